// Stand-in for OkServer 2 (com.lzy.okserver), not served by any registry here: a listener of an UploadTask, known to the task by its
// tag (registering another listener with the same tag replaces it).
package com.lzy.okserver.upload;

import com.lzy.okserver.ProgressListener;

public abstract class UploadListener<T> implements ProgressListener<T> {

    public final Object tag;

    public UploadListener(Object tag) {
        this.tag = tag;
    }
}
