/*
 * Broadcast receiver that, for each broadcast it receives, asks the WxSdkUtils singleton to run
 * createWXAPI.
 */
package cn.sybefen.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.sybefen.util.WxSdkUtils;

public class AppRegister extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        WxSdkUtils.getInstance().createWXAPI();
    }
}
