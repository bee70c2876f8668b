/*
 * Static request helpers over OkGo that send GET, JSON POST, multipart POST, JSON PUT and DELETE
 * requests and deliver each outcome to a ResultCallback. Every verb except GET attaches the same
 * six client fields (request type, two language fields, region, client type and app version),
 * either merged into the JSON body or added as parameters; GET adds only client type and request
 * type. Failures become onError with the raw okhttp Request, and successes call the two-argument
 * onResponse with the body string and the raw okhttp3 response. The singleton holds no state; all
 * request methods are static.
 */
package cn.sybefen.util.NetWork;

import android.content.Context;
import android.text.TextUtils;

import cn.sybefen.app.App;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.JsonHelp;

import com.google.gson.internal.$Gson$Types;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * okhttp3封装工具类
 */

public class OkHttpClientManager {

    /**
     * Lazily built shared instance; it has no fields of its own, so getInstance is only a handle
     * for callers that prefer instance calls.
     */
    private static OkHttpClientManager mInstance;

    private OkHttpClientManager() {
    }

    /**
     * Double-checked locking on the class object; both getInstance overloads create and return the
     * same mInstance.
     */
    public static OkHttpClientManager getInstance(Context context) {
        if (mInstance == null) {
            synchronized (OkHttpClientManager.class) {
                if (mInstance == null) {
                    mInstance = new OkHttpClientManager();
                }
            }
        }
        return mInstance;
    }

    public static OkHttpClientManager getInstance() {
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
     * 异步的get请求
     *
     * @param url
     * @param resultCallback
     */
    public static void getAsyn(String url, ResultCallback resultCallback) {
        get(url, resultCallback);
    }

    /**
     * 异步的get请求
     *
     * @param url
     * @param resultCallback
     */
    public static void getAsynAuthorization(String url, ResultCallback resultCallback) {
        get(url, resultCallback);
    }

    /**
     * Like getAsyn and getAsynAuthorization, this forwards unchanged to get, so all three send
     * identical GET requests.
     */
    public static void executeBackgroundTask(String url, ResultCallback resultCallback) {
        get(url, resultCallback);
    }


    /**
     * 异步的get请求
     *
     * @param url
     * @param resultCallback
     */
    public static void get(final String url, final ResultCallback resultCallback) {
        // Tagging with the URL lets OkGo cancel the request by that tag; client_type and
        // request_type go out as parameters, and none of the language, region or version fields
        // are added on this path.
        OkGo.<String>get(url)
                .tag(url)

                .params("client_type", "android")

                .params("request_type", "presenter")

                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        // The raw call's Request and the stored exception are handed on; the
                        // exception is cast from Throwable to Exception.
                        resultCallback.onError(response.getRawCall().request(), (Exception) response.getException());
                        Logger.e("返回失败：onError\n" + url);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        String respnse = response.body();
                        try {
                            // Exceptions thrown inside the caller's onResponse are printed and
                            // dropped here, so they never reach OkGo; the other verbs do not wrap
                            // this call.
                            resultCallback.onResponse(respnse, response.getRawResponse());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * 异步的post请求
     *
     * @param url
     */
    public static void postAsynJson(String url, String data, ResultCallback resultCallback) {
        // Pure alias of postJson.
        postJson(url, data, resultCallback);
    }

    /**
     * 异步的post请求
     *
     * @param url
     */
    public static void postJson(String url, String data, ResultCallback resultCallback) {
        // The caller's JSON is extended with the six common fields; put replaces an existing key,
        // so a caller value such as "language":"x" is overwritten by AppUtil's language.
        JSONObject json = JsonHelp.newJson(data);
        try {
            json.put("request_type", "presenter");
            json.put("local_language", AppUtil.getLanguage(App.getInstance()));
            json.put("language", AppUtil.getLanguage(App.getInstance()));
            json.put("version_region", AppUtil.getVersion_Region());
            json.put("client_type", "android");
            json.put("app_version", AppUtil.getAppVersionCode(App.getInstance()) + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // upJson sends the object as the JSON request body.
        OkGo.<String>post(url)
                .tag(url)

                .upJson(json)

                .execute(new StringCallback() {

                    @Override
                    public void onError(Response<String> response) {
                        resultCallback.onError(response.getRawCall().request(), (Exception) response.getException());
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        resultCallback.onResponse(response.body(), response.getRawResponse());
                    }
                });


    }

    /**
     * @param url
     * @param fileKeys    文件 key
     * @param files       文件
     * @param callback    回调
     */
    public static void postFrom(String url, String[] fileKeys, File[] files, Param[] params, ResultCallback callback) {
        // Delegates with an empty contentType.
        postFrom(url, fileKeys, files, params, callback, "");
    }

    /**
     * 基于post的文件上传
     *
     * @param url
     * @param fileKey   文件 key
     * @param file      文件
     * @param callback  回调
     * @param fileType  文件类型   "image/png"
     */
    public static void postFrom(
            String url, String fileKey, File file, Param[] params,
            ResultCallback callback, String fileType) {
        String[] fileKeys = null;
        File[] files = null;
        // A non-empty fileKey is wrapped into one-element arrays; an empty or null key leaves both
        // arrays null, so the upload carries form fields only and the file is dropped.
        if (!TextUtils.isEmpty(fileKey)) {
            fileKeys = new String[1];
            files = new File[1];
            fileKeys[0] = fileKey;
            files[0] = file;
        }
        postFrom(url, fileKeys, files, params, callback, "");
    }

    /**
     * 基于post的文件上传
     *
     * @param url
     * @param fileKeys    文件 key
     * @param files       文件
     * @param resultCallback 回调
     * @param contentType 请求头
     */
    public static void postFrom(String url,
                                String[] fileKeys,
                                File[] files,
                                Param[] params,
                                final ResultCallback resultCallback,
                                String contentType) {

        // Caller params come first, then the common fields, then the files, all on one multipart
        // request.
        PostRequest postRequest = OkGo.<String>post(url);

        if (params != null && params.length > 0) {
            for (int i = 0; i < params.length; i++) {
                // Passing false as OkGo's replace flag appends, so repeated keys in params are all
                // sent; Param's package-private fields are read directly.
                postRequest.params(params[i].key, params[i].value, false);
            }
        }
        // These use OkGo's default replace behaviour, so a caller Param with one of these six keys
        // is replaced by the value set here.
        postRequest.params("request_type", "presenter");

        postRequest.params("local_language", AppUtil.getLanguage(App.getInstance()));

        postRequest.params("language", AppUtil.getLanguage(App.getInstance()));

        postRequest.params("version_region", AppUtil.getVersion_Region());

        postRequest.params("client_type", "android");

        postRequest.params("app_version", AppUtil.getAppVersionCode(App.getInstance()) + "");

        // Each file goes in its own single-element list under the key at the same index; fileKeys
        // must be at least as long as files or this throws ArrayIndexOutOfBoundsException.
        if (files != null && files.length > 0) {
            for (int p = 0; p < files.length; p++) {
                List<File> fileList = new ArrayList<>();
                fileList.add(files[p]);
                postRequest.addFileParams(fileKeys[p], fileList);
            }
        }
        // Forces a multipart body even when no files are attached.
        postRequest.isMultipart(true);
        postRequest.execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                resultCallback.onError(response.getRawCall().request(), (Exception) response.getException());
            }

            @Override
            public void onSuccess(Response<String> response) {
                String respnse = response.body();
                resultCallback.onResponse(respnse, response.getRawResponse());
            }
        });

    }


    /**
     * 异步的put请求
     *
     * @param url
     */
    public static void putAsynJson(String url, String data, ResultCallback resultCallback) {
        // Same merge of the six common fields as postJson, with the same overwrite and
        // skip-on-failure behaviour, sent as a PUT JSON body.
        JSONObject json = JsonHelp.newJson(data);
        try {
            json.put("request_type", "presenter");
            json.put("local_language", AppUtil.getLanguage(App.getInstance()));
            json.put("language", AppUtil.getLanguage(App.getInstance()));
            json.put("version_region", AppUtil.getVersion_Region());
            json.put("client_type", "android");
            json.put("app_version", AppUtil.getAppVersionCode(App.getInstance()) + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGo.<String>put(url)
                .tag(url)

                .upJson(json)

                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        resultCallback.onError(response.getRawCall().request(), (Exception) response.getException());
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        resultCallback.onResponse(response.body(), response.getRawResponse());
                    }
                });

    }

    /**
     * 异步的delete请求
     *
     * @param url
     */
    public static void deleteAsyn(String url, ResultCallback resultCallback) {
        // DELETE sends the six common fields as OkGo params and no JSON body.
        OkGo.<String>delete(url)
                .tag(url)

                .params("request_type", "presenter")

                .params("local_language", AppUtil.getLanguage(App.getInstance()))

                .params("language", AppUtil.getLanguage(App.getInstance()))

                .params("version_region", AppUtil.getVersion_Region())

                .params("client_type", "android")

                .params("app_version", AppUtil.getAppVersionCode(App.getInstance()) + "")
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        resultCallback.onError(response.getRawCall().request(), (Exception) response.getException());
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        resultCallback.onResponse(response.body(), response.getRawResponse());
                    }
                });
    }

    /**
     * Key/value pair for multipart form fields; the no-argument constructor leaves both null, and
     * postFrom reads key and value directly.
     */
    public static class Param {
        public Param() {
        }

        public Param(String key, String value) {
            this.key = key;
            this.value = value;
        }

        String key;
        String value;

        @Override
        public String toString() {
            return "Param{" +
                    "key='" + key + '\'' +
                    ", value='" + value + '\'' +
                    '}';
        }
    }

    /**
     * Base for result listeners; the constructor records the type argument T of the concrete
     * subclass in mType.
     */
    public static abstract class ResultCallback<T> {
        Type mType;

        public ResultCallback() {
            // getClass() is the runtime subclass, so for new ResultCallback<String>() {} this
            // resolves mType to String.
            mType = getSuperclassTypeParameter(getClass());
        }

        static Type getSuperclassTypeParameter(Class<?> subclass) {
            Type superclass = subclass.getGenericSuperclass();
            if (superclass instanceof Class) {
                // A subclass that extends ResultCallback without a type argument has a plain Class
                // as its generic superclass, and construction fails here.
                throw new RuntimeException("Missing type parameter.");
            }
            ParameterizedType parameterized = (ParameterizedType) superclass;
            // Index 0 is the only type argument ResultCallback declares.
            Type type = parameterized.getActualTypeArguments()[0];
            // Canonicalizing turns the reflected type into Gson's own Type implementations so it
            // compares equal with types Gson builds.
            type = $Gson$Types.canonicalize(type);
            return type;
        }

        /**
         * Empty hooks, so subclasses override them only when needed.
         */
        public void onBefore(Request request) {
        }

        public void onAfter() {
        }

        public abstract void onError(Request request, Exception e);

        /**
         * The request methods above use a raw ResultCallback, so this form receives the String
         * body and the raw okhttp3 response whatever T is.
         */
        public abstract void onResponse(T response, okhttp3.Response response1);

        public abstract void onResponse(T response);
    }
}
