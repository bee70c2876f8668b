/*
 * Receives NoticeDialogFragment's taps: the positioned confirm overload is called when a position
 * other than -1 was given, and cancel passes only the dialog.
 */
package cn.sybefen.mall.mvp.widget.dialog.message;

import android.app.Dialog;

public interface NoticeDialogFragmentDataCallback {
    /**
     * 有列表
     */
    void noticeDialogClickConfirmButtonListener(Dialog dialog, int position, String intentNoticeType, String buttonName, boolean hasCheckBox, boolean checked);

    /**
     * 无列表
     */
    void noticeDialogClickConfirmButtonListener(Dialog dialog, String intentNoticeType, String buttonName, boolean hasCheckBox, boolean checked);

    void noticeDialogClickCancelButtonListener(Dialog dialog);

}
