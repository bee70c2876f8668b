// Stand-in for OkServer 2 (com.lzy.okserver), not served by any registry here: one download: its Progress (stored through
// DownloadManager by save()), its listeners, and the work of fetching the request's URL with the served OkHttp
// into folder/fileName, going on from the bytes already on disk (HTTP Range) after a pause. Listeners are
// called on the main thread.
package com.lzy.okserver.download;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;
import com.lzy.okserver.OkDownload;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadTask implements Runnable {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public Progress progress;
    public final Map<Object, DownloadListener> listeners = new LinkedHashMap<>();

    public DownloadTask(String tag, Request<File, ? extends Request> request) {
        progress = new Progress();
        progress.tag = tag;
        progress.folder = OkDownload.getInstance().getFolder();
        progress.url = request.getBaseUrl();
        progress.status = Progress.NONE;
        progress.totalSize = -1;
        progress.request = request;
    }

    public DownloadTask(Progress progress) {
        this.progress = progress;
    }

    public DownloadTask priority(int priority) {
        progress.priority = priority;
        return this;
    }

    public DownloadTask folder(String folder) {
        progress.folder = folder;
        return this;
    }

    public DownloadTask fileName(String fileName) {
        progress.fileName = fileName;
        return this;
    }

    public DownloadTask extra1(Serializable extra1) {
        progress.extra1 = extra1;
        return this;
    }

    public DownloadTask extra2(Serializable extra2) {
        progress.extra2 = extra2;
        return this;
    }

    public DownloadTask extra3(Serializable extra3) {
        progress.extra3 = extra3;
        return this;
    }

    public DownloadTask save() {
        DownloadManager.getInstance().replace(progress);
        return this;
    }

    public DownloadTask register(DownloadListener listener) {
        if (listener != null) {
            synchronized (listeners) {
                listeners.put(listener.tag, listener);
            }
        }
        return this;
    }

    public void unRegister(DownloadListener listener) {
        synchronized (listeners) {
            listeners.remove(listener.tag);
        }
    }

    public void unRegister(String tag) {
        synchronized (listeners) {
            listeners.remove(tag);
        }
    }

    private List<DownloadListener> listenerList() {
        synchronized (listeners) {
            return new ArrayList<>(listeners.values());
        }
    }

    /** Queues the download unless it is already waiting or running. */
    public void start() {
        // Unlike OkServer, whose start() throws IllegalStateException when save() was not called
        // first, this stub makes no such check. A finished task is queued and downloaded again
        // here, while OkServer instead reports onFinish when the file is still complete and
        // onError otherwise.
        synchronized (this) {
            if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) {
                return;
            }
            progress.status = Progress.WAITING;
        }
        DownloadManager.getInstance().replace(progress);
        postStart();
        OkDownload.getInstance().getThreadPool().execute(this);
    }

    /** Drops the bytes already downloaded and starts again. */
    public void restart() {
        pause();
        deleteFile();
        progress.status = Progress.NONE;
        progress.currentSize = 0;
        progress.fraction = 0;
        progress.speed = 0;
        DownloadManager.getInstance().replace(progress);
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
            OkDownload.getInstance().getThreadPool().remove(this);
        }
        DownloadManager.getInstance().replace(progress);
        postProgress();
    }

    public DownloadTask remove() {
        return remove(false);
    }

    /** Stops the download, forgets it (store and OkDownload) and, if asked, deletes the file. */
    public DownloadTask remove(boolean isDeleteFile) {
        pause();
        if (isDeleteFile) {
            deleteFile();
        }
        DownloadManager.getInstance().delete(progress.tag);
        DownloadTask task = OkDownload.getInstance().removeTask(progress.tag);
        postRemove();
        return task;
    }

    private void deleteFile() {
        if (!TextUtils.isEmpty(progress.filePath)) {
            new File(progress.filePath).delete();
        }
    }

    @Override
    public void run() {
        synchronized (this) {
            if (progress.status != Progress.WAITING) {
                return;
            }
            progress.status = Progress.LOADING;
        }
        Response response = null;
        try {
            long startPos = progress.currentSize;
            File file = TextUtils.isEmpty(progress.filePath) ? null : new File(progress.filePath);
            if (file == null || !file.exists() || file.length() != startPos) {
                startPos = 0;
            }
            Request<?, ? extends Request> request = progress.request;
            if (startPos > 0) {
                request.headers("Range", "bytes=" + startPos + "-");
            } else {
                request.getHeaders().remove("Range");
            }
            response = request.execute();
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " " + response.message());
            }
            if (response.code() != 206) {
                startPos = 0;
            }
            ResponseBody body = response.body();
            if (body == null) {
                throw new IOException("empty response body");
            }
            if (TextUtils.isEmpty(progress.fileName)) {
                progress.fileName = fileNameOf(response);
            }
            if (TextUtils.isEmpty(progress.folder)) {
                progress.folder = OkDownload.getInstance().getFolder();
            }
            File folder = new File(progress.folder);
            folder.mkdirs();
            file = new File(folder, progress.fileName);
            progress.filePath = file.getAbsolutePath();
            long length = body.contentLength();
            progress.totalSize = length < 0 ? -1 : startPos + length;
            progress.currentSize = startPos;
            postProgress();
            byte[] buffer = new byte[8192];
            long lastPost = 0;
            try (InputStream in = body.byteStream(); RandomAccessFile out = new RandomAccessFile(file, "rw")) {
                out.setLength(startPos);
                out.seek(startPos);
                int len;
                while ((len = in.read(buffer)) != -1) {
                    if (progress.status != Progress.LOADING) {
                        return;
                    }
                    out.write(buffer, 0, len);
                    progress.addSize(len);
                    long now = System.currentTimeMillis();
                    if (now - lastPost >= 300) {
                        lastPost = now;
                        DownloadManager.getInstance().replace(progress);
                        postProgress();
                    }
                }
            }
            synchronized (this) {
                if (progress.status != Progress.LOADING) {
                    return;
                }
                progress.status = Progress.FINISH;
            }
            progress.totalSize = progress.currentSize;
            progress.fraction = 1f;
            progress.speed = 0;
            DownloadManager.getInstance().replace(progress);
            postFinish(file);
        } catch (Throwable e) {
            synchronized (this) {
                if (progress.status != Progress.LOADING) {
                    return;
                }
                progress.status = Progress.ERROR;
            }
            progress.exception = e;
            progress.speed = 0;
            DownloadManager.getInstance().replace(progress);
            postError();
        } finally {
            if (response != null) {
                response.close();
            }
        }
    }

    private static String fileNameOf(Response response) {
        String disposition = response.header("Content-Disposition");
        if (disposition != null) {
            int index = disposition.toLowerCase().indexOf("filename=");
            if (index >= 0) {
                String name = disposition.substring(index + "filename=".length()).replace("\"", "").trim();
                int semicolon = name.indexOf(';');
                if (semicolon >= 0) {
                    name = name.substring(0, semicolon);
                }
                if (!name.isEmpty()) {
                    return name;
                }
            }
        }
        return OkGo.fileNameOf(response.request().url().toString());
    }

    private void postStart() {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                for (DownloadListener listener : listenerList()) {
                    listener.onStart(progress);
                }
            }
        });
    }

    private void postProgress() {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                for (DownloadListener listener : listenerList()) {
                    listener.onProgress(progress);
                }
            }
        });
    }

    private void postError() {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                for (DownloadListener listener : listenerList()) {
                    listener.onProgress(progress);
                    listener.onError(progress);
                }
            }
        });
    }

    private void postFinish(final File file) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                for (DownloadListener listener : listenerList()) {
                    listener.onProgress(progress);
                    listener.onFinish(file, progress);
                }
            }
        });
    }

    private void postRemove() {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                for (DownloadListener listener : listenerList()) {
                    listener.onRemove(progress);
                }
                synchronized (listeners) {
                    listeners.clear();
                }
            }
        });
    }
}
