/*
 * Callback that receives an entered password together with its dialog.
 */
package cn.sybefen.mall.mvp.widget.dialog.password;

import android.app.Dialog;

public interface PasswordSDialogFragmentDataCallback {

    void setPassword(String password,Dialog dialog);

}
