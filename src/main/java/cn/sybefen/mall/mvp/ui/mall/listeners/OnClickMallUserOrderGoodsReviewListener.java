/*
 * Callbacks for a user's order list that separate tapping the order itself from tapping review on
 * one of its goods, which is identified by both order and goods positions.
 */
package cn.sybefen.mall.mvp.ui.mall.listeners;

import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallSkuBean;

public interface OnClickMallUserOrderGoodsReviewListener {
    void onClickOrder(int position, MallOrderBean bean);

    void onClickOrderGoodsReview(int position, MallOrderBean orderBean, int posGood, MallSkuBean skuBean);
}
