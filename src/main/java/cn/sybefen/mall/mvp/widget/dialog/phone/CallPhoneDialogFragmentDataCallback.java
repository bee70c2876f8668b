/*
 * Receives the dialog and raw phone string when the call button is tapped.
 */
package cn.sybefen.mall.mvp.widget.dialog.phone;

import android.app.Dialog;

public interface CallPhoneDialogFragmentDataCallback {
    void call(Dialog dialog, String PhoneNumberString);
}
