package cn.sybefen.mall.view.dialog;

import android.app.Dialog;

/**
 * 指令对话框回调
 */

public interface CommandFragmentCallback {

    /**
     * 取消或确定
     * @param typeSign 0：取消，1：确定
     * @param dialog Dialog
     */
    void dismissTripDialog(int typeSign, Dialog dialog);

}
