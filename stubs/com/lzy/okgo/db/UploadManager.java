// Stand-in for OkGo 3 (com.lzy.okgo), not served by any registry here: the stored upload tasks (their Progress), see
// ProgressManager.
package com.lzy.okgo.db;

public class UploadManager extends ProgressManager {

    private static final UploadManager INSTANCE = new UploadManager();

    private UploadManager() {
        super("upload");
    }

    public static UploadManager getInstance() {
        return INSTANCE;
    }
}
