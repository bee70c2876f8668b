/*
 * Actions the anchor controls dialog passes to its host; each receives the dialog so the host can
 * dismiss it.
 */
package cn.sybefen.mall.mvp.widget.dialog.live;

import android.app.Dialog;

public interface LiveRoomAnchorMoreOperationDialogFragmentDataCallback {

    /**
     * 房主-分享
     */
    void roomShare(Dialog mDialog);

    /**
     * 房主-直播暂停
     */
    void roomLivePause(Dialog mDialog);

    /**
     * 房主-直播摄像头反转
     */
    void roomCameraFlip(Dialog mDialog);
}
