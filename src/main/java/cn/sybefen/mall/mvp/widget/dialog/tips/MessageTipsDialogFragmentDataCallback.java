package cn.sybefen.mall.mvp.widget.dialog.tips;

import android.app.Dialog;

/**
 * Receives button clicks from MessageTipsDialogFragment. Both methods are called after the dialog
 * has been dismissed, with the clicked button's label.
 */
public interface MessageTipsDialogFragmentDataCallback {

    /**
     * 左边按钮点击监听
     * @param dialog
     * @param currentButtonText
     */
    void tipsDialogClickLeftButtonListener(Dialog dialog, String currentButtonText);

    /**
     * 右边按钮点击监听
     * @param dialog
     * @param currentButtonText
     */
    void tipsDialogClickRightButtonListener(Dialog dialog, String currentButtonText);
}
