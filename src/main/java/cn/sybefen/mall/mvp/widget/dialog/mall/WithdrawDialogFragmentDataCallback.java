/*
 * Declares one callback receiving an int amount, a fund password string and a Dialog.
 */
package cn.sybefen.mall.mvp.widget.dialog.mall;

import android.app.Dialog;

public interface WithdrawDialogFragmentDataCallback {
    void withdrawAmount(int amount, String fundPassword, Dialog dialog);
}
