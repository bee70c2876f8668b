// Stand-in for xUtils3 (the HTTP manager that org.xutils.x.http() gives), not served by any registry here:
// runs a GET with the served OkHttp on a background thread. A callback for File saves the body into the
// params' save path (reporting progress); any other callback gets the body text. Callbacks run on the main
// thread.
package org.xutils.http;

import android.os.Handler;
import android.os.Looper;

import org.xutils.common.Callback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpManager {

    private final OkHttpClient client = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());

    public <T> Callback.Cancelable get(final RequestParams params, final Callback.CommonCallback<T> callback) {
        Request.Builder builder = new Request.Builder().url(params.getUri());
        for (Map.Entry<String, String> header : params.getHeaders().entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        final Call call = client.newCall(builder.build());
        final boolean wantsFile = wantsFile(callback) || params.getSaveFilePath() != null && !wantsString(callback);
        final Callback.ProgressCallback<T> progress = callback instanceof Callback.ProgressCallback
                ? (Callback.ProgressCallback<T>) callback : null;
        if (progress != null) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    progress.onWaiting();
                }
            });
        }
        // Each request gets a new thread and runs on OkHttp, whereas xUtils queues requests on its
        // own thread pool over HttpURLConnection.
        new Thread(new Runnable() {
            @Override
            @SuppressWarnings("unchecked")
            public void run() {
                if (progress != null) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            progress.onStarted();
                        }
                    });
                }
                try (Response response = call.execute()) {
                    ResponseBody body = response.body();
                    if (!response.isSuccessful() || body == null) {
                        // A failing status reaches onError as this IOException, whereas xUtils
                        // passes an HttpException that carries the code.
                        throw new IOException("HTTP " + response.code() + " " + response.message());
                    }
                    final Object result;
                    if (wantsFile) {
                        result = save(body, params.getSaveFilePath(), progress);
                    } else {
                        result = body.string();
                    }
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                callback.onSuccess((T) result);
                            } catch (Throwable t) {
                                callback.onError(t, true);
                            }
                            callback.onFinished();
                        }
                    });
                } catch (final Throwable t) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            if (call.isCanceled()) {
                                callback.onCancelled(new Callback.CancelledException("cancelled by user"));
                            } else {
                                callback.onError(t, false);
                            }
                            callback.onFinished();
                        }
                    });
                }
            }
        }).start();
        return new Callback.Cancelable() {
            @Override
            public void cancel() {
                call.cancel();
            }

            @Override
            public boolean isCancelled() {
                return call.isCanceled();
            }
        };
    }

    private File save(ResponseBody body, String path, final Callback.ProgressCallback<?> progress) throws IOException {
        if (path == null) {
            throw new IOException("no save file path");
        }
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        final long total = body.contentLength();
        long current = 0;
        long lastPost = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file)) {
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                current += len;
                long now = System.currentTimeMillis();
                if (progress != null && now - lastPost >= 300) {
                    lastPost = now;
                    final long done = current;
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            progress.onLoading(total, done, true);
                        }
                    });
                }
            }
        }
        if (progress != null) {
            final long done = current;
            main.post(new Runnable() {
                @Override
                public void run() {
                    progress.onLoading(total < 0 ? done : total, done, true);
                }
            });
        }
        return file;
    }

    private static Type resultType(Object callback) {
        // Only the callback's own class is looked at, so a callback typed through a superclass
        // gives null and the save path decides, whereas xUtils follows the class hierarchy.
        for (Type type : callback.getClass().getGenericInterfaces()) {
            if (type instanceof ParameterizedType) {
                return ((ParameterizedType) type).getActualTypeArguments()[0];
            }
        }
        return null;
    }

    private static boolean wantsFile(Object callback) {
        return resultType(callback) == File.class;
    }

    private static boolean wantsString(Object callback) {
        return resultType(callback) == String.class;
    }
}
