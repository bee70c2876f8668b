// Stand-in for OkGo 3 (com.lzy.okgo), not served by any registry here: the base of every request: url, tag, headers and params
// (starting from OkGo's common ones), built into an okhttp3.Request and sent with OkGo's OkHttpClient, again
// on failure up to the retry count. execute(callback) is asynchronous and calls back on the main thread.
package com.lzy.okgo.request.base;

import android.os.Handler;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> implements Serializable {
    private static final long serialVersionUID = 1L;

    protected String url;
    protected String baseUrl;
    protected transient Object tag;
    protected int retryCount;
    protected HttpParams params = new HttpParams();
    protected HttpHeaders headers = new HttpHeaders();
    protected transient OkHttpClient client;
    protected transient Callback<T> callback;
    protected transient Call rawCall;

    public Request(String url) {
        this.url = url;
        this.baseUrl = url;
        // Only the common headers, params and retry count are copied in; OkGo's constructor also
        // adds the Accept-Language and User-Agent headers.
        OkGo go = OkGo.getInstance();
        if (go.getCommonHeaders() != null) {
            headers.put(go.getCommonHeaders());
        }
        if (go.getCommonParams() != null) {
            params.put(go.getCommonParams());
        }
        retryCount = go.getRetryCount();
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R retryCount(int retryCount) {
        this.retryCount = retryCount;
        return (R) this;
    }

    public R client(OkHttpClient client) {
        this.client = client;
        return (R) this;
    }

    public R headers(HttpHeaders headers) {
        this.headers.put(headers);
        return (R) this;
    }

    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    public R params(HttpParams params) {
        this.params.put(params);
        return (R) this;
    }

    public R params(String key, String value) {
        params.put(key, value, true);
        return (R) this;
    }

    public R params(String key, String value, boolean isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public String getUrl() {
        return url;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public Object getTag() {
        return tag;
    }

    public HttpParams getParams() {
        return params;
    }

    public HttpHeaders getHeaders() {
        return headers;
    }

    public Callback<T> getCallback() {
        return callback;
    }

    public void setCallback(Callback<T> callback) {
        this.callback = callback;
    }

    public abstract String getMethod();

    /** The body to send, or null (GET). */
    protected abstract RequestBody generateRequestBody();

    /** The url with the text params added as query parameters. */
    protected String urlWithParams() {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            return url;
        }
        HttpUrl.Builder builder = parsed.newBuilder();
        for (Map.Entry<String, List<String>> entry : params.urlParamsMap.entrySet()) {
            for (String value : entry.getValue()) {
                builder.addQueryParameter(entry.getKey(), value);
            }
        }
        return builder.build().toString();
    }

    protected okhttp3.Request.Builder requestBuilder(String targetUrl) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(targetUrl);
        for (Map.Entry<String, String> entry : headers.headersMap.entrySet()) {
            builder.header(entry.getKey(), entry.getValue());
        }
        if (tag != null) {
            builder.tag(tag);
        }
        return builder;
    }

    public abstract okhttp3.Request generateRequest(RequestBody requestBody);

    /** Makes the OkHttp call; a body's bytes written are reported to the callback's uploadProgress. */
    public Call getRawCall() {
        RequestBody body = generateRequestBody();
        if (body != null && callback != null) {
            body = new CountingBody(body, callback);
        }
        OkHttpClient okHttpClient = client != null ? client : OkGo.getInstance().getOkHttpClient();
        rawCall = okHttpClient.newCall(generateRequest(body));
        return rawCall;
    }

    /** Sends the request on the calling thread. */
    public okhttp3.Response execute() throws IOException {
        return getRawCall().execute();
    }

    /** Sends the request in the background; the callback hears of it on the main thread. */
    public void execute(final Callback<T> callback) {
        this.callback = callback;
        final Handler delivery = OkGo.getInstance().getDelivery();
        delivery.post(new Runnable() {
            @Override
            public void run() {
                callback.onStart(Request.this);
            }
        });
        enqueue(getRawCall(), 0);
    }

    private void enqueue(Call call, final int attempt) {
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Any IOException is retried while attempts remain; OkGo retries only on a
                // SocketTimeoutException.
                if (!call.isCanceled() && attempt < retryCount) {
                    rawCall = call.clone();
                    enqueue(rawCall, attempt + 1);
                    return;
                }
                deliver(Response.<T>error(call, null, e));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                // Every non-2xx code is an error here and the response is closed; OkGo reports
                // only 404 and codes of 500 or more as errors and passes other codes to
                // convertResponse.
                if (!response.isSuccessful()) {
                    response.close();
                    deliver(Response.<T>error(call, response,
                            new IOException("HTTP " + response.code() + " " + response.message())));
                    return;
                }
                try {
                    T body = callback.convertResponse(response);
                    deliver(Response.success(body, call, response));
                } catch (Throwable t) {
                    deliver(Response.<T>error(call, response, t));
                }
            }
        });
    }

    private void deliver(final Response<T> response) {
        OkGo.getInstance().getDelivery().post(new Runnable() {
            @Override
            public void run() {
                if (response.isSuccessful()) {
                    callback.onSuccess(response);
                } else {
                    callback.onError(response);
                }
                callback.onFinish();
            }
        });
    }

    /** A request body that counts the bytes written and reports them as upload progress. */
    private static final class CountingBody extends RequestBody {
        private final RequestBody delegate;
        private final Callback<?> callback;

        CountingBody(RequestBody delegate, Callback<?> callback) {
            this.delegate = delegate;
            this.callback = callback;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            final Progress progress = new Progress();
            progress.totalSize = contentLength();
            progress.status = Progress.LOADING;
            Sink counting = new ForwardingSink(sink) {
                private long lastPost;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    progress.addSize(byteCount);
                    long now = System.currentTimeMillis();
                    if (now - lastPost >= 300 || progress.currentSize == progress.totalSize) {
                        lastPost = now;
                        OkGo.getInstance().getDelivery().post(new Runnable() {
                            @Override
                            public void run() {
                                callback.uploadProgress(progress);
                            }
                        });
                    }
                }
            };
            BufferedSink buffered = Okio.buffer(counting);
            delegate.writeTo(buffered);
            buffered.flush();
        }
    }
}
