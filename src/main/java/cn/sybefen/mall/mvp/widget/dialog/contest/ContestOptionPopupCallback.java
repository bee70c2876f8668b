/*
 * Receives the zero-based index of the row picked in ContestHallOptionPopup.
 */
package cn.sybefen.mall.mvp.widget.dialog.contest;

public interface ContestOptionPopupCallback {
    void onItemClickListener(int index);
}
