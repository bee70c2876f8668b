/*
 * Host activity contract receiving the guide dialog's button choice, prompt flag and dialog.
 */
package cn.sybefen.mall.view.dialog;

import android.app.Dialog;

public interface GuideDialogFragmentCallback {
    /**
     * @param type 选择类型
     */
    void dismissGuideDialog(int type, boolean noLongerPrompt, Dialog dialog);
}
