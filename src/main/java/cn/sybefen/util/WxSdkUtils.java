/*
 * Keeps one lazily created instance whose createWXAPI registers the app with the WeChat OpenSDK
 * once privacy consent is given.
 */
package cn.sybefen.util;

import cn.sybefen.app.App;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxSdkUtils {

    private static WxSdkUtils mInstance;
    public static WxSdkUtils getInstance(){
        if (null == mInstance){
            mInstance = new WxSdkUtils();
        }
        return mInstance;
    }

    public void createWXAPI() {
        // Nothing is stored, so calls before consent leave no effect.
        if (App.getInstance().isAgreeePrivacy()) {
            IWXAPI api = WXAPIFactory.createWXAPI(App.getInstance(), "YOUR_WX_APP_ID");
            api.registerApp("YOUR_WX_APP_ID");
        }
    }

}
