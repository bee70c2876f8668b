/*
 * Declares a callback interface that has no methods.
 */
package cn.sybefen.mall.mvp.widget.dialog.live;

public interface LiveRoomPlaybillOnlyWhoDialogFragmentDataCallback {
}
