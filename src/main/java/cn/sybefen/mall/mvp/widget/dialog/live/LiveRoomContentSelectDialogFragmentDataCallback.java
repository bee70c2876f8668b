/*
 * Single no-argument notification that the content-select dialog can hold.
 */
package cn.sybefen.mall.mvp.widget.dialog.live;

public interface LiveRoomContentSelectDialogFragmentDataCallback {
    void chooseContentListener();
}
