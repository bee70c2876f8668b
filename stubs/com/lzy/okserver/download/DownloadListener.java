// Stand-in for OkServer 2 (com.lzy.okserver), not served by any registry here: a listener of a DownloadTask, known to the task by its
// tag (registering another listener with the same tag replaces it).
package com.lzy.okserver.download;

import com.lzy.okserver.ProgressListener;

import java.io.File;

public abstract class DownloadListener implements ProgressListener<File> {

    public final Object tag;

    public DownloadListener(Object tag) {
        this.tag = tag;
    }
}
