/*
 * Sorts JSONObjects by their "name" field, or plain Strings, using a Traditional Chinese Collator;
 * any other object types compare as equal.
 */
package com.syrilix.neuro.tools;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class MyTCComparator implements Comparator {
  @Override
  public int compare(Object o1, Object o2) {
    //使用繁體
    Locale TW = Locale.TRADITIONAL_CHINESE;
    if (o1 instanceof JSONObject && o2 instanceof JSONObject) {
      JSONObject jo1 = (JSONObject) o1;
      JSONObject jo2 = (JSONObject) o2;

      int result = 0;

      try {
        result = Collator.getInstance(TW).compare(jo1.getString("name"), jo2
                .getString("name"));

      } catch (JSONException e) {
        // A missing "name" makes the pair compare as equal.
        e.printStackTrace();
      }
      return result;
    } else if (o1 instanceof String) {

      // o2 must also be a String here, because Collator.compare casts both arguments.
      return Collator.getInstance(TW).compare(o1, o2);
    } else {
      return 0;
    }

  }
}
