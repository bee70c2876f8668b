// Stand-in for the DCloud uni-MP SDK (io.dcloud), not served by any registry here: the mini-program host is not
// rebuilt. A running mini program (none runs here).
package io.dcloud.feature.sdk.Interface;

public interface IUniMP {
    boolean sendUniMPEvent(String event, Object data);
}
