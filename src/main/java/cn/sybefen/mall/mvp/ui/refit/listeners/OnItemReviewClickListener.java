/*
 * Callback for a tap on the empty view at a position.
 */
package cn.sybefen.mall.mvp.ui.refit.listeners;

public interface OnItemReviewClickListener {
    void onClickEmptyView(int position);
}
