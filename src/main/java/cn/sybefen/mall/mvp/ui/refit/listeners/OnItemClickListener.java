/*
 * Callback for a row tap, given only the row's position.
 */
package cn.sybefen.mall.mvp.ui.refit.listeners;

public interface OnItemClickListener {
    void onItemClick(int position);
}
