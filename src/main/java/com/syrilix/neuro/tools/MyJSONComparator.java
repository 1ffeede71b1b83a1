/*
 * Orders JSONObjects by the value under the key given to setKeyString, compared as plain strings,
 * so "10" sorts before "9".
 */
package com.syrilix.neuro.tools;

import java.util.Comparator;

import org.json.JSONException;
import org.json.JSONObject;

public class MyJSONComparator implements Comparator<JSONObject> {

  String mKey = "";

  public void setKeyString(String key) {
    mKey = key;
  }

  @Override
  public int compare(JSONObject o1, JSONObject o2) {

    int result = 0;
    try {
      result = o1.getString(mKey).compareTo(o2.getString(mKey));
    } catch (JSONException e) {
      // A missing key makes the pair compare as equal (0) instead of failing the sort.
      e.printStackTrace();
    }


    return result;
  }
}
