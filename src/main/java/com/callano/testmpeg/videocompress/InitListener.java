/*
 * Callback contract reporting whether a loading step succeeded or failed, with a reason.
 */
package com.callano.testmpeg.videocompress;

public interface InitListener {
    void onLoadSuccess();

    void onLoadFail(String reason);
}
