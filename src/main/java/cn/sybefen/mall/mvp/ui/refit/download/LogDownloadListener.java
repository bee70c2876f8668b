/*
 * Adapts OkDownload's DownloadListener to the ListDownloadListener interface by forwarding each
 * lifecycle callback to an optional delegate. Errors are also printed to the stack trace output
 * whether or not a delegate is set.
 */
package cn.sybefen.mall.mvp.ui.refit.download;

import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadListener;

import java.io.File;

public class LogDownloadListener extends DownloadListener {
    /**
     * Null when the no-argument constructor is used, in which case every callback forwards
     * nothing.
     */
    private ListDownloadListener mListener;

    public LogDownloadListener() {
        super("LogDownloadListener下载监听");
    }

    public LogDownloadListener(ListDownloadListener listDownloadListener) {
        // The two constructors pass different tag strings to super, so listeners with and without
        // a delegate carry distinct tags.
        super("LogDownloadListener下载监听.List");
        mListener = listDownloadListener;
    }

    @Override
    public void onStart(Progress progress) {
        if (mListener != null) {
            mListener.onStart(progress);
        }
    }

    @Override
    public void onProgress(Progress progress) {
        if (mListener != null) {
            mListener.onProgress(progress);
        }
    }

    @Override
    public void onError(Progress progress) {
        if (mListener != null) {
            mListener.onError(progress);
        }
        // Placed outside the null check, so the stack trace is printed even when no delegate is
        // attached.
        progress.exception.printStackTrace();
    }

    @Override
    public void onFinish(File file, Progress progress) {
        if (mListener != null) {
            mListener.onFinish(file, progress);
        }
    }

    @Override
    public void onRemove(Progress progress) {
        if (mListener != null) {
            mListener.onRemove(progress);
        }
    }
}
