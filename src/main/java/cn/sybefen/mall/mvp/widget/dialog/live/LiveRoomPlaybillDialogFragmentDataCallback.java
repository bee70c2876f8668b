/*
 * Marker callback type for the playbill dialog; declares no methods.
 */
package cn.sybefen.mall.mvp.widget.dialog.live;

public interface LiveRoomPlaybillDialogFragmentDataCallback {
}
