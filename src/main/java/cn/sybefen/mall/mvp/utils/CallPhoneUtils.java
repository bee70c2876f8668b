/*
 * Both methods open the system dialer with the number pre-filled through ACTION_DIAL, so the user
 * still has to place the call.
 */
package cn.sybefen.mall.mvp.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * 拨打电话工具类
 */
public class CallPhoneUtils {

    /**
     * The title and tip arguments are ignored and no dialog is shown; this behaves exactly like
     * callPhone.
     */
    public static void showCallPhoneDialogFragment(Activity activity, String title, String phone, String tip) {
        Intent phoneIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        activity.startActivity(phoneIntent);
    }

    public static void callPhone(Activity activity, String phone) {
        Intent secondIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        activity.startActivity(secondIntent);
    }
}
