/*
 * Receives the tips dialog's button taps along with the dialog and the tapped button's label.
 */
package cn.sybefen.mall.mvp.widget.dialog.tips;

import android.app.Dialog;

public interface TipsDialogFragmentDataCallback {

    /**
     * 提示框点击左边按钮
     *
     * @param dialog -
     */
    void tipsDialogClickLeftButtonListener(Dialog dialog, String btnName);

    /**
     * 提示框点击右边按钮
     *
     * @param dialog -
     */
    void tipsDialogClickRightButtonListener(Dialog dialog, boolean isAccept, String btnName);
}
