/*
 * Callback that receives the dialog and the user's refuse or agree choice.
 */
package cn.sybefen.mall.mvp.widget.dialog.what;

import android.app.Dialog;

public interface WhatLocationDialogFragmentDataCallback {
    void refuse(Dialog dialog);
    void agree(Dialog dialog, String what, boolean is_only_friends_visible);
}
