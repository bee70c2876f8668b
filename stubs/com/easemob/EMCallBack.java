// Stand-in for the Easemob chat SDK 2.x (com.easemob), not served by any registry here: the chat service is not
// rebuilt. The callback of an asynchronous chat call.
package com.easemob;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String message);

    void onProgress(int progress, String status);
}
