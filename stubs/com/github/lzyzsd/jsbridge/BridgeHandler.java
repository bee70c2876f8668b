// Stand-in for JsBridge (com.github.lzyzsd.jsbridge), not served by any registry here:
// a named (or default) handler the page can call; it answers through the function.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
