// Stand-in for OkGo 3 (com.lzy.okgo), not served by any registry here: what a request reports to: start, upload and download
// progress, success or error (on the main thread), finish; convertResponse turns the OkHttp response into T on
// the network thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

/**
 * Lacks OkGo's onCacheSuccess, since no cache is kept.
 */
public interface Callback<T> {

    void onStart(Request<T, ? extends Request> request);

    void onSuccess(Response<T> response);

    void onError(Response<T> response);

    void onFinish();

    void uploadProgress(Progress progress);

    void downloadProgress(Progress progress);

    T convertResponse(okhttp3.Response response) throws Throwable;
}
