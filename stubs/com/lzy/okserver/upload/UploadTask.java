// Stand-in for OkServer 2 (com.lzy.okserver), not served by any registry here: one upload: its Progress (stored through UploadManager
// by save()), its listeners, and the work of sending its request with the served OkHttp, reporting the bytes
// sent; the result handed to onFinish is the response body text. Listeners are called on the main thread.
package com.lzy.okserver.upload;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.db.UploadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.lzy.okserver.OkUpload;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class UploadTask<T> implements Runnable {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public Progress progress;
    public final Map<Object, UploadListener<T>> listeners = new LinkedHashMap<>();

    public UploadTask(String tag, Request<T, ? extends Request> request) {
        progress = new Progress();
        progress.tag = tag;
        progress.url = request.getBaseUrl();
        progress.status = Progress.NONE;
        progress.totalSize = -1;
        progress.request = request;
    }

    public UploadTask(Progress progress) {
        this.progress = progress;
    }

    public UploadTask<T> priority(int priority) {
        progress.priority = priority;
        return this;
    }

    public UploadTask<T> extra1(Serializable extra1) {
        progress.extra1 = extra1;
        return this;
    }

    public UploadTask<T> extra2(Serializable extra2) {
        progress.extra2 = extra2;
        return this;
    }

    public UploadTask<T> extra3(Serializable extra3) {
        progress.extra3 = extra3;
        return this;
    }

    public UploadTask<T> save() {
        UploadManager.getInstance().replace(progress);
        return this;
    }

    public UploadTask<T> register(UploadListener<T> listener) {
        if (listener != null) {
            synchronized (listeners) {
                listeners.put(listener.tag, listener);
            }
        }
        return this;
    }

    public void unRegister(UploadListener<T> listener) {
        synchronized (listeners) {
            listeners.remove(listener.tag);
        }
    }

    public void unRegister(String tag) {
        synchronized (listeners) {
            listeners.remove(tag);
        }
    }

    private List<UploadListener<T>> listenerList() {
        synchronized (listeners) {
            return new ArrayList<>(listeners.values());
        }
    }

    public UploadTask<T> start() {
        // Unlike OkServer, whose start() throws IllegalStateException when save() was not called
        // first, this stub makes no such check.
        synchronized (this) {
            if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) {
                return this;
            }
            progress.status = Progress.WAITING;
        }
        UploadManager.getInstance().replace(progress);
        post(0, null);
        OkUpload.getInstance().getThreadPool().execute(this);
        return this;
    }

    public void restart() {
        pause();
        progress.status = Progress.NONE;
        progress.currentSize = 0;
        progress.fraction = 0;
        progress.speed = 0;
        UploadManager.getInstance().replace(progress);
        start();
    }

    public void pause() {
        boolean wasWaiting;
        synchronized (this) {
            wasWaiting = progress.status == Progress.WAITING;
            if (progress.status != Progress.WAITING && progress.status != Progress.LOADING) {
                return;
            }
            progress.status = Progress.PAUSE;
            progress.speed = 0;
        }
        if (wasWaiting) {
            OkUpload.getInstance().getThreadPool().remove(this);
        }
        UploadManager.getInstance().replace(progress);
        post(1, null);
    }

    /** Stops the upload and forgets it (store and OkUpload). */
    public UploadTask<T> remove() {
        pause();
        UploadManager.getInstance().delete(progress.tag);
        @SuppressWarnings("unchecked")
        UploadTask<T> task = (UploadTask<T>) OkUpload.getInstance().removeTask(progress.tag);
        post(4, null);
        return task;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        synchronized (this) {
            if (progress.status != Progress.WAITING) {
                return;
            }
            progress.status = Progress.LOADING;
        }
        Request<T, ? extends Request> request = (Request<T, ? extends Request>) progress.request;
        final StringCallback counter = new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
            }

            @Override
            public void uploadProgress(Progress sent) {
                if (progress.status != Progress.LOADING) {
                    return;
                }
                progress.totalSize = sent.totalSize;
                progress.currentSize = sent.currentSize;
                progress.fraction = sent.fraction;
                progress.speed = sent.speed;
                for (UploadListener<T> listener : listenerList()) {
                    listener.onProgress(progress);
                }
            }
        };
        okhttp3.Response response = null;
        try {
            request.setCallback((com.lzy.okgo.callback.Callback<T>) (Object) counter);
            response = request.execute();
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " " + response.message());
            }
            // The result is always the response body as text, cast to T, whatever converter the
            // request carries; OkServer converts it with the request's own converter.
            T body = (T) counter.convertResponse(response);
            synchronized (this) {
                if (progress.status != Progress.LOADING) {
                    return;
                }
                progress.status = Progress.FINISH;
            }
            progress.fraction = 1f;
            progress.speed = 0;
            UploadManager.getInstance().replace(progress);
            post(3, body);
        } catch (Throwable e) {
            synchronized (this) {
                if (progress.status != Progress.LOADING) {
                    return;
                }
                progress.status = Progress.ERROR;
            }
            progress.exception = e;
            progress.speed = 0;
            UploadManager.getInstance().replace(progress);
            post(2, null);
        } finally {
            if (response != null) {
                response.close();
            }
        }
    }

    /** what: 0 start, 1 progress, 2 error, 3 finish, 4 remove. */
    private void post(final int what, final T result) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                for (UploadListener<T> listener : listenerList()) {
                    switch (what) {
                        case 0:
                            listener.onStart(progress);
                            break;
                        case 1:
                            listener.onProgress(progress);
                            break;
                        case 2:
                            listener.onProgress(progress);
                            listener.onError(progress);
                            break;
                        case 3:
                            listener.onProgress(progress);
                            listener.onFinish(result, progress);
                            break;
                        default:
                            listener.onRemove(progress);
                            break;
                    }
                }
                if (what == 4) {
                    synchronized (listeners) {
                        listeners.clear();
                    }
                }
            }
        });
    }
}
