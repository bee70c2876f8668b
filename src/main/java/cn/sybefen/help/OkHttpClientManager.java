/*
 * Sends asynchronous HTTP calls through one lazily built OkHttp client and hands each reply to a
 * ResultCallback on the main thread. Every public entry point builds a Request and passes it to
 * deliverResult, which enqueues the call. The request may be a plain GET, a GET or JSON POST with
 * Basic auth, or a multipart upload. On the OkHttp worker thread the whole body is read as a
 * string, and then sendSuccessCallback or sendFailedCallback posts to the main-looper Handler. The
 * singleton owns the client, that Handler and the one UploadDelegate, so all calls share them.
 */
package cn.sybefen.help;

import android.os.Handler;
import android.os.Looper;

import cn.sybefen.util.Base64Help;
import cn.sybefen.util.SPUtils;

import com.squareup.okhttp.Callback;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.MultipartBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;

/**
 * okhttp封装工具类 (OkHttp 2). Replies are handed to the callback on the main thread.
 */
public class OkHttpClientManager {

    /**
     * Content type for the JSON bodies, so the body string is encoded as UTF-8, as the charset
     * states.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private static OkHttpClientManager mInstance;

    private final OkHttpClient mOkHttpClient;
    private final Handler mDelivery;
    private final UploadDelegate mUploadDelegate = new UploadDelegate();

    private OkHttpClientManager() {
        mOkHttpClient = new OkHttpClient();
        // A Handler on the main looper makes every callback run on the UI thread, so callers can
        // touch views directly and no caller code runs on a network thread.
        mDelivery = new Handler(Looper.getMainLooper());
    }

    public static OkHttpClientManager getInstance() {
        // The instance is checked both outside and inside the lock, so only the first callers pay
        // for synchronization and only one instance is built.
        if (mInstance == null) {
            synchronized (OkHttpClientManager.class) {
                if (mInstance == null) {
                    mInstance = new OkHttpClientManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Basic auth with the stored token as user name and an empty password.
     */
    private static String authorization() {
        // The token is read on every call, so a token stored after login applies to the next
        // request without rebuilding anything.
        String basic_token = SPUtils.getValue("TOKEN", "") + ":";
        String encode = Base64Help.encode(basic_token.getBytes());
        // Line breaks are removed because a header value cannot contain them, and any the encoder
        // inserts would break the header.
        return "Basic " + encode.replace("\n", "");
    }

    /**
     * 异步的get请求
     */
    public static void getAsyn(String url, ResultCallback<String> callback) {
        Request request = new Request.Builder().url(url).build();
        getInstance().deliverResult(callback, request);
    }

    /**
     * 异步的get请求, with the Authorization header
     */
    public static void getAsynAuthorization(String url, ResultCallback<String> callback) {
        Request request = new Request.Builder().url(url)
                .header("Authorization", authorization())
                .build();
        getInstance().deliverResult(callback, request);
    }

    /**
     * 异步的post请求, json body, with the Authorization header
     */
    public static void postAsynJson(String url, String json, ResultCallback<String> callback) {
        RequestBody body = RequestBody.create(JSON, json);
        Request request = new Request.Builder().url(url)
                .header("Authorization", authorization())
                .post(body)
                .build();
        getInstance().deliverResult(callback, request);
    }

    /**
     * 异步的post请求, json body, with Basic auth from the given head (base64 of "user:password")
     */
    public static void postAsynJson(String url, String head, String json, ResultCallback<String> callback) {
        RequestBody body = RequestBody.create(JSON, json);
        Request request = new Request.Builder().url(url)
                .header("Authorization", "Basic " + head.replace("\n", ""))
                .post(body)
                .build();
        getInstance().deliverResult(callback, request);
    }

    public static UploadDelegate getUploadDelegate() {
        // Reaching it through getInstance ensures the client exists before an upload;
        // UploadDelegate is an inner class and uses this instance's deliverResult.
        return getInstance().mUploadDelegate;
    }

    /**
     * 上传文件 (multipart form: the params, then each file under its field name); tag marks the request
     */
    public class UploadDelegate {

        /**
         * fileKeys[i] names files[i], so fileKeys needs at least as many entries as files. params
         * and files may each be null and are then left out. Text fields are written before the
         * file parts.
         */
        public void postAsyn(String url, String[] fileKeys, File[] files, Param[] params, ResultCallback<String> callback, Object tag) {
            MultipartBuilder builder = new MultipartBuilder().type(MultipartBuilder.FORM);
            if (params != null) {
                for (Param param : params) {
                    // A null value is sent as an empty field rather than skipped, so the server
                    // still sees the key.
                    builder.addPart(Headers.of("Content-Disposition", "form-data; name=\"" + param.key + "\""),
                            RequestBody.create(null, param.value == null ? "" : param.value));
                }
            }
            if (files != null) {
                for (int i = 0; i < files.length; i++) {
                    File file = files[i];
                    String fileName = file.getName();
                    // The content type comes from the file name's extension. The file is read from
                    // disk when the request body is written, so it must still exist when the call
                    // runs.
                    RequestBody fileBody = RequestBody.create(MediaType.parse(guessMimeType(fileName)), file);
                    builder.addPart(Headers.of("Content-Disposition",
                            "form-data; name=\"" + fileKeys[i] + "\"; filename=\"" + fileName + "\""), fileBody);
                }
            }
            // The tag travels with the Request and can be read back from it.
            Request request = new Request.Builder().url(url)
                    .header("Authorization", authorization())
                    .post(builder.build())
                    .tag(tag)
                    .build();
            deliverResult(callback, request);
        }
    }

    private static String guessMimeType(String path) {
        // Looks the name up in the JDK file-name map; for example, "photo.png" gives "image/png".
        // An extension the map does not know yields null and falls back to the generic binary
        // type.
        String contentType = URLConnection.getFileNameMap().getContentTypeFor(path);
        if (contentType == null) {
            contentType = "application/octet-stream";
        }
        return contentType;
    }

    private void deliverResult(final ResultCallback<String> callback, final Request request) {
        // enqueue runs the call on OkHttp worker threads, and neither callback below runs on the
        // main thread, hence the Handler posts.
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(final Request request, final IOException e) {
                sendFailedCallback(request, e, callback);
            }

            @Override
            public void onResponse(final Response response) {
                try {
                    // The whole body is read here, off the main thread. Every status code, 4xx and
                    // 5xx included, takes this success path, so callers read response2 to learn
                    // the code.
                    final String string = response.body().string();
                    sendSuccessCallback(string, response, callback);
                } catch (IOException e) {
                    // A body read that fails midway becomes an error reported with the request
                    // this response belongs to.
                    sendFailedCallback(response.request(), e, callback);
                }
            }
        });
    }

    private void sendFailedCallback(final Request request, final Exception e, final ResultCallback<String> callback) {
        mDelivery.post(new Runnable() {
            @Override
            public void run() {
                // With a null callback the reply is still read and then dropped.
                if (callback != null) {
                    callback.onError(request, e);
                }
            }
        });
    }

    private void sendSuccessCallback(final String value, final Response response, final ResultCallback<String> callback) {
        mDelivery.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    // Both overloads are called, the two-argument one first, so a subclass can do
                    // its work in either and leave the other empty.
                    callback.onResponse(value, response);
                    callback.onResponse(value);
                }
            }
        });
    }

    /**
     * A single form field for the upload.
     */
    public static class Param {
        public Param() {
        }

        public Param(String key, String value) {
            this.key = key;
            this.value = value;
        }

        /**
         * Package-private, so only this package reads them; they are set through the two-argument
         * constructor.
         */
        String key;
        String value;
    }

    /**
     * Subclasses must implement all three methods, and all of them run on the main thread.
     */
    public static abstract class ResultCallback<T> {

        public abstract void onError(Request request, Exception e);

        public abstract void onResponse(T response, Response response2);

        public abstract void onResponse(T response);
    }
}
