/*
 * Receives bottom-button clicks from both message dialog fragments, with the already dismissed
 * Dialog, the message type, the button label, and whether the check box was shown and checked.
 */
package cn.sybefen.mall.mvp.widget.dialog.message;

import android.app.Dialog;

public interface MessageDialogFragmentDataCallback {
    void messageDialogClickLeftButtonListener(Dialog dialog, int messageType, String buttonText, boolean isShowCheckBox, boolean isChecked);
    void messageDialogClickCenterButtonListener(Dialog dialog, int messageType, String buttonText, boolean isShowCheckBox, boolean isChecked);
    void messageDialogClickRightButtonListener(Dialog dialog, int messageType, String buttonText, boolean isShowCheckBox, boolean isChecked);
}
