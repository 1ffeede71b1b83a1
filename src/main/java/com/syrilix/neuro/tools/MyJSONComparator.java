package com.syrilix.neuro.tools;

import java.util.Comparator;

import org.json.JSONException;
import org.json.JSONObject;

public class MyJSONComparator implements Comparator<JSONObject> {

  String mString = "";

  public void setKeyString(String packageName) {
    mString = packageName;
  }

  @Override
  public int compare(JSONObject o1, JSONObject o2) {

    int result = 0;
    try {
      // A missing key makes getString throw. The catch leaves result at 0, so those objects sort
      // as equal.
      result = o1.getString(mString).compareTo(o2.getString(mString));
    } catch (JSONException e) {
      e.printStackTrace();
    }


    return result;
  }
}
