package com.syrilix.neuro.jsonModel;

import android.util.Log;

import com.syrilix.neuro.config.appConfig;
import com.syrilix.neuro.http.HttpUrlConnection;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;

public class ApiUrlJson {
    static String Tag = ApiUrlJson.class.getSimpleName();

    /**
     * Blocking GET of the events API's path. Returns the reply object's array under key, or an
     * empty array on any failure.
     */
    public static JSONArray setHttpGetContent(String path, String key) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(appConfig.getMainApiLink() + path).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            JSONArray ja = new JSONObject(HttpUrlConnection.readBody(conn)).optJSONArray(key);
            return ja == null ? new JSONArray() : ja;
        } catch (Exception e) {
            Log.e(Tag, "setHttpGetContent " + path + " erro! " + e);
            return new JSONArray();
        }
    }

    /** Posts one rating of a module's record to the events API; returns the reply body. */
    public static String setPostRating(String module, String id, String rating, String deviceId) {
        return HttpUrlConnection.httpUrlConnectionPost("rating", appConfig.getMainApiLink() + "rating",
                new ArrayList<String>(Arrays.asList(module, id, rating, deviceId)));
    }
}
