/*
 * Callbacks for clicks on the shop-application history page: re-applying after a failed review, or
 * any other click.
 */
package cn.sybefen.mall.mvp.ui.mall.listeners;

public interface OnClickHistoryButtonListener {
    /**
     * 当前页面为开店历史页面时
     * 如果当前页面的申请开店信息为审核失败时,需要再次申请
     */
    void onClickAgainApplyShopAction();

    void onClickOther();
}
