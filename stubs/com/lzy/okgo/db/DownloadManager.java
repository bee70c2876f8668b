// Stand-in for OkGo 3 (com.lzy.okgo), not served by any registry here: the stored download tasks (their Progress), see
// ProgressManager.
package com.lzy.okgo.db;

public class DownloadManager extends ProgressManager {

    private static final DownloadManager INSTANCE = new DownloadManager();

    private DownloadManager() {
        super("download");
    }

    public static DownloadManager getInstance() {
        return INSTANCE;
    }
}
