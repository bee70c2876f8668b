/*
 * Receives validated input from PasswordDialogFragment: a new password, a changed password, a
 * refund confirmation, or a reset request.
 */
package cn.sybefen.mall.mvp.widget.dialog.password;

import android.app.Dialog;

public interface PasswordDialogFragmentDataCallback {
    void setPassword(String password, Dialog dialog);

    void modifyPassword(String oldPassword, String newPassword, Dialog dialog);

    /**
     * position is the argument passed to the dialog, and method is the use type refund_agree or
     * refund_refuse.
     */
    void refundPassword(String position, String newPassword, String method);

    void resetPassword();
}
