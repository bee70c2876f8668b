/*
 * Dialog callback that, on confirm, closes the dialog and opens the dialer with the phone number
 * captured at construction.
 */
package cn.sybefen.mall.mvp.utils;

import android.app.Activity;
import android.app.Dialog;

import cn.sybefen.mall.mvp.widget.dialog.phone.CallPhoneDialogFragmentDataCallback;

// 拨打电话对话框的回调监听
class CallPhoneCallback implements CallPhoneDialogFragmentDataCallback {
    final Activity mActivity;
    final String phone;

    CallPhoneCallback(Activity activity, String phone) {
        this.mActivity = activity;
        this.phone = phone;
    }

    @Override
    public void call(Dialog dialog, String dataId) {
        // Dismissed first so the dialog is closed before the dialer screen opens.
        dialog.dismiss();
        CallPhoneUtils.callPhone(mActivity, phone);
    }
}
