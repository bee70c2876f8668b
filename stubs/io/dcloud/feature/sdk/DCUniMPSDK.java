// Stand-in for the DCloud uni-MP SDK (io.dcloud), not served by any registry here: the mini-program host is not
// rebuilt. There is no mini-program runtime here: initialize reports failure, no mini program exists or has a
// version, a wgt package cannot be released (code -1), and openUniMP opens nothing: it fails with an exception
// that names the mini program and page asked for.
// The callbacks the code sets are kept but never called.
package io.dcloud.feature.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.dcloud.feature.sdk.Interface.IDCUniMPPreInitCallback;
import io.dcloud.feature.sdk.Interface.IMenuButtonClickCallBack;
import io.dcloud.feature.sdk.Interface.IOnUniMPEventCallBack;
import io.dcloud.feature.sdk.Interface.IUniMP;
import io.dcloud.feature.unimp.config.IUniMPReleaseCallBack;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;
import io.dcloud.feature.unimp.config.UniMPReleaseConfiguration;

import org.json.JSONObject;

public class DCUniMPSDK {
    private static final DCUniMPSDK INSTANCE = new DCUniMPSDK();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private IMenuButtonClickCallBack menuButtonClickCallBack;
    private IOnUniMPEventCallBack uniMPEventCallBack;

    private DCUniMPSDK() {
    }

    public static DCUniMPSDK getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, DCSDKInitConfig config, final IDCUniMPPreInitCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onInitFinished(false);
            }
        });
    }

    public boolean isExistsApp(String appId) {
        return false;
    }

    public JSONObject getAppVersionInfo(String appId) {
        return null;
    }

    public void releaseWgtToRunPath(String appId, UniMPReleaseConfiguration configuration,
                                    final IUniMPReleaseCallBack callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onCallBack(-1, "no mini-program runtime in this build");
            }
        });
    }

    public void setDefMenuButtonClickCallBack(IMenuButtonClickCallBack callBack) {
        menuButtonClickCallBack = callBack;
    }

    public void setOnUniMPEventCallBack(IOnUniMPEventCallBack callBack) {
        uniMPEventCallBack = callBack;
    }

    public IUniMP openUniMP(Context context, String appId, UniMPOpenConfiguration configuration) throws Exception {
        String page = configuration == null || configuration.redirectPath == null ? "" : " at " + configuration.redirectPath;
        throw new Exception("no mini program runs here: " + appId + page);
    }
}
