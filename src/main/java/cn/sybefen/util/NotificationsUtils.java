/*
 * Reports whether the app may post notifications, by two separate routes. isNotificationEnabled
 * asks AppOpsManager through reflection. It looks up the hidden checkOpNoThrow method and the
 * OP_POST_NOTIFICATION constant by name and compares the result with MODE_ALLOWED.
 * checkNotifySetting instead asks NotificationManagerCompat using the application instance and
 * logs the outcome.
 */
package cn.sybefen.util;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import cn.sybefen.app.App;

import com.orhanobut.logger.Logger;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class NotificationsUtils {
    private static final String CHECK_OP_NO_THROW = "checkOpNoThrow";
    private static final String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";

    /**
     * 判断通知是否打开
     */
    public static boolean isNotificationEnabled(Context context) {

        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        Class appOpsClass = null;
        try {
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE,
                    String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION);

            // The field is static, so the object passed to get is ignored. The value read is the
            // op code passed as the first argument of checkOpNoThrow.
            int value = (int) opPostNotificationValue.get(Integer.class);
            return ((int) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any reflection failure, such as the method or the field not being found, ends up here
        // and reports notifications as disabled.
        return false;
    }

    public static boolean checkNotifySetting() {
        NotificationManagerCompat notification = NotificationManagerCompat.from(App.getInstance());
        // The log messages only record the result. The boolean comes straight from
        // areNotificationsEnabled.
        final boolean isNotificationEnabled = notification.areNotificationsEnabled();
        if (!isNotificationEnabled) {
            Logger.w("还没有开启通知权限，点击去开启");
        } else {
            Logger.d("通知权限已经被打开\n手机型号:" + android.os.Build.MODEL
                    + "\nSDK版本:" + android.os.Build.VERSION.SDK
                    + "\n系统版本:" + Build.VERSION.RELEASE
                    + "\n软件包名:" + AppUtil.getAppPacketName());
        }
        return isNotificationEnabled;
    }

}
