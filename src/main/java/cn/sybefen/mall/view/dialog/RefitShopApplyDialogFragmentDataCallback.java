package cn.sybefen.mall.view.dialog;

import android.app.Dialog;

/**
 * One method per button; the buttons dismiss nothing, so closing mDialog falls to these
 * methods.
 */
public interface RefitShopApplyDialogFragmentDataCallback {
    void refitShopApplyDialogCloseListener(Dialog mDialog);


    void refitShopApplyDialogCancelListener(Dialog mDialog);

    void refitShopApplyDialogModifyDataListener(Dialog mDialog);

    void refitShopApplyDialogContactServiceListener(Dialog mDialog);

    void refitShopApplyDialogShopInfoPerfectListener(Dialog mDialog);

    void refitShopApplyDialogCancelApplyListener(Dialog mDialog);
}
