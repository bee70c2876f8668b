/*
 * Callback contract for a compression job's progress, success and failure messages.
 */
package com.callano.testmpeg.videocompress;

public interface CompressListener {
    // 进度执行
    void onExecProgress(String message);

    // 执行成功
    void onExecSuccess(String message);

    // 执行失败
    void onExecFail(String reason);
}
