/*
 * Host hooks for the pay-success dialog's action button and for its closing.
 */
package cn.sybefen.mall.view.dialog;

import android.app.Dialog;

public interface RefitPaySuccessDialogFragmentDataCallback {
    void startActivityGoToMeOrder(Dialog mDialog);

    void startActivityGoToSubscribeTime(Dialog mDialog);

    void onDismiss();
}
