// Stand-in for OkGo 3 (com.lzy.okgo), not served by any registry here: the state of one transfer (a request, an upload or a
// download task): sizes, fraction done, speed, status, the file, three extra values and the last error.
package com.lzy.okgo.model;

import com.lzy.okgo.request.base.Request;

import java.io.Serializable;

public class Progress implements Serializable {
    private static final long serialVersionUID = 1L;

    public static final int NONE = 0;
    public static final int WAITING = 1;
    public static final int LOADING = 2;
    public static final int PAUSE = 3;
    public static final int ERROR = 4;
    public static final int FINISH = 5;

    public String tag;
    public String url;
    public String folder;
    public String filePath;
    public String fileName;
    public float fraction;
    public long totalSize = -1;
    public long currentSize;
    /** bytes per second, measured over the last update period */
    public transient long speed;
    public int status = NONE;
    public int priority;
    public long date = System.currentTimeMillis();
    public Request<?, ? extends Request> request;
    public Serializable extra1;
    public Serializable extra2;
    public Serializable extra3;
    public transient Throwable exception;

    private transient long lastRefreshTime;
    private transient long lastRefreshSize;

    /** Adds writeSize bytes done and works out fraction and speed. */
    public void addSize(long writeSize) {
        currentSize += writeSize;
        fraction = totalSize > 0 ? currentSize * 1.0f / totalSize : 0;
        long now = System.currentTimeMillis();
        if (lastRefreshTime == 0) {
            lastRefreshTime = now;
            lastRefreshSize = currentSize;
        } else if (now - lastRefreshTime >= 300) {
            speed = (currentSize - lastRefreshSize) * 1000 / (now - lastRefreshTime);
            lastRefreshTime = now;
            lastRefreshSize = currentSize;
        }
    }

    @Override
    public String toString() {
        return "Progress{fraction=" + fraction + ", totalSize=" + totalSize + ", currentSize=" + currentSize
                + ", speed=" + speed + ", status=" + status + ", priority=" + priority + ", folder=" + folder
                + ", filePath=" + filePath + ", fileName=" + fileName + ", tag=" + tag + ", url=" + url + "}";
    }
}
