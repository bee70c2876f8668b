/*
 * Receives the location choice: show or hide, one method each.
 */
package cn.sybefen.mall.mvp.widget.dialog.live;

public interface LiveRoomOpenLocationDialogFragmentDataCallback {
    void showLocation();
    void hideLocation();
}
