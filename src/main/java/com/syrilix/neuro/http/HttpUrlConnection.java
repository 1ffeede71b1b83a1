/*
 * Sends blocking form-encoded POST requests and reads reply bodies as UTF-8 text.
 * httpUrlConnectionPost chooses a list of field names from type, pairs them by position with data,
 * writes the encoded form and then hands the open connection to readBody. Other callers, such as
 * the GET in ApiUrlJson, also use readBody. It gives "" for a non-2xx status and disconnects
 * however it ends, and the POST turns any exception into a log line and "".
 */
package com.syrilix.neuro.http;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

public class HttpUrlConnection {
    static String Tag = HttpUrlConnection.class.getSimpleName();

    /**
     * Blocking form POST. type names the form, and data holds its values in the order of that
     * form's field names. Returns the reply body, or "" on any failure.
     */
    public static String httpUrlConnectionPost(String type, String url, ArrayList<String> data) {
        // Only the exact type "log_in" gets the two login fields; every other type, including
        // "rating", gets the four rating fields.
        String[] fields = type.equals("log_in") ? new String[]{"account", "password"}
                : new String[]{"module", "id", "rating", "device_id"};
        try {
            StringBuilder form = new StringBuilder();
            // Pairs stop at the shorter of the two lists: type "rating" with data [m, 7, 5] gives
            // module=m&id=7&rating=5 and no device_id, and a null value is sent as an empty one.
            for (int i = 0; i < fields.length && i < data.size(); i++) {
                if (i > 0) form.append('&');
                form.append(fields[i]).append('=').append(URLEncoder.encode(data.get(i) == null ? "" : data.get(i), "UTF-8"));
            }
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            OutputStream out = conn.getOutputStream();
            out.write(form.toString().getBytes("UTF-8"));
            out.close();
            return readBody(conn);
        } catch (Exception e) {
            Log.e(Tag, "httpUrlConnectionPost erro! " + e);
            return "";
        }
    }

    /** The reply body as text, or "" when the status is not 2xx. */
    public static String readBody(HttpURLConnection conn) throws java.io.IOException {
        try {
            // Integer division groups the statuses: 204 gives 2 and the body is read, while 301
            // gives 3 and "" comes back without reading.
            if (conn.getResponseCode() / 100 != 2) return "";
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            for (int n; (n = in.read(chunk)) != -1; ) buffer.write(chunk, 0, n);
            in.close();
            // Decoding the whole buffer at once keeps intact a multi-byte character that was split
            // across two 4096-byte reads.
            return buffer.toString("UTF-8");
        } finally {
            conn.disconnect();
        }
    }
}
