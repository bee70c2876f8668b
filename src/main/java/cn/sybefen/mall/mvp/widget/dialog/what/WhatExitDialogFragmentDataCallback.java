package cn.sybefen.mall.mvp.widget.dialog.what;

import android.app.Dialog;

/**
 * 退出 提示框的 回调
 */

public interface WhatExitDialogFragmentDataCallback {

    /**
     * 退出本页
     */
    void exit(Dialog dialog);

    /**
     * 退出并保留
     */
    void exitHold(Dialog dialog);
}
