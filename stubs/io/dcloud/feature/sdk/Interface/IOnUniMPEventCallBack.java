// Stand-in for the DCloud uni-MP SDK (io.dcloud), not served by any registry here: the mini-program host is not
// rebuilt. An event sent by a mini program (never here).
package io.dcloud.feature.sdk.Interface;

import io.dcloud.feature.unimp.DCUniMPJSCallback;

public interface IOnUniMPEventCallBack {
    void onUniMPEventReceive(String appId, String event, Object data, DCUniMPJSCallback callback);
}
