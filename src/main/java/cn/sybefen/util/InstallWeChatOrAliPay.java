/*
 * Reports whether the device can handle Alipay or WeChat, using a different check for each.
 */
package cn.sybefen.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public class InstallWeChatOrAliPay {
    //检测是否有支付宝
    public static boolean checkAliPayInstalled(Context context) {
        // Returns true when some installed activity resolves this alipays URI, which does not
        // depend on knowing the app's package name.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    //检测是否安装了微信
    public static boolean isWeixinAvilible(Context context){
        // Looks up the WeChat package by name; the lookup throws NameNotFoundException when the
        // package is absent, and that is mapped to false.
        try {
            context.getPackageManager().getApplicationInfo("com.tencent.mm", 8192);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
