// Stand-in for JsBridge (com.github.lzyzsd.jsbridge), not served by any registry here:
// the answer path back to the side that sent a message.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
