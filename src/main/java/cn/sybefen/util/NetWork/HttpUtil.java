/*
 * Stateless static helpers. There is a success test on status codes, which callbacks such as
 * CrashHandler's use, and a query string built from a map. mapTransformParams passes through to
 * ArrayUtil for OkHttpClientManager parameters, and HttpPut is a blocking PUT over
 * HttpURLConnection.
 */
package cn.sybefen.util.NetWork;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

import cn.sybefen.util.array.ArrayUtil;

/**
 * Helpers for the app's HTTP calls: whether a response code means success, query strings and
 * parameter arrays.
 */
public class HttpUtil {

    /**
     * The server answers a request it carried out with 200 (done), 201 (created) or 204 (done,
     * nothing to return); any other code is a failure.
     */
    public static boolean responseSuccess(int code) {
        // Codes are compared one by one, so 202, a redirect or any error status counts as failure.
        return code == 200 || code == 201 || code == 204;
    }

    /**
     * "key1=value1&amp;key2=value2" in the map's order, values URL-encoded as UTF-8.
     */
    public static String toQueryString(Map<?, ?> params) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<?, ?> entry : params.entrySet()) {
            // "&" goes before every pair but the first; an empty map gives "".
            if (sb.length() > 0) {
                sb.append("&");
            }
            // Keys are appended as they are and only values are encoded; a null value becomes the
            // text "null" through String.valueOf.
            sb.append(entry.getKey()).append("=")
                    .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
        }
        return sb.toString();
    }

    public static OkHttpClientManager.Param[] mapTransformParams(Map<String, String> params) {
        return ArrayUtil.mapTransformParams(params);
    }

    /**
     * Sends json with PUT and waits for the answer; the HTTP status, or -1 when the request
     * failed. Must not run on the main thread.
     */
    public static int HttpPut(String url, String json) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod("PUT");
            conn.setDoOutput(true);
            // 10 s to connect and 10 s for each read; a timeout is an IOException and so gives -1.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            OutputStream out = conn.getOutputStream();
            // The body is sent as UTF-8 bytes, matching the charset in Content-Type.
            out.write(json.getBytes("UTF-8"));
            out.flush();
            out.close();
            // An error status such as 404 comes back as that number; -1 is kept for requests that
            // never got an answer.
            return conn.getResponseCode();
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        } finally {
            if (conn != null) {
                // Runs after the return value is taken, on success and failure alike.
                conn.disconnect();
            }
        }
    }
}
