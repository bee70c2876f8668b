// Stand-in for the DCloud uni-MP SDK (io.dcloud), not served by any registry here: the mini-program host is not
// rebuilt. The reply channel to a mini program's JS; with no mini program running, replies go nowhere.
package io.dcloud.feature.unimp;

public class DCUniMPJSCallback {
    private Object lastResult;

    public void invoke(Object data) {
        lastResult = data;
    }

    public Object getLastResult() {
        return lastResult;
    }
}
