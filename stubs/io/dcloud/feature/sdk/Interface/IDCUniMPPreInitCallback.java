// Stand-in for the DCloud uni-MP SDK (io.dcloud), not served by any registry here: the mini-program host is not
// rebuilt. Told whether init succeeded.
package io.dcloud.feature.sdk.Interface;

public interface IDCUniMPPreInitCallback {
    void onInitFinished(boolean success);
}
