/*
 * Per-goods actions inside a user's order: changing an item's quantity by group and child
 * position, and starting a review, refund or after-sales request. Each is identified by order, SKU
 * and goods ids.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import cn.sybefen.mall.mvp.model.bean.refit.v2.MallSkuBean;

public interface OnMallUserOrderGoodsListener {

    void updateGoodsItemNum(int groupPosition, int childPosition, String orderId, String skuId, String goodsId, int number);

    void userReview(MallSkuBean bean, String orderId, String skuId, String goodsId);

    void userApplyRefund(MallSkuBean bean, String orderId, String skuId, String goodsId);

    void userAfterSales(MallSkuBean bean, String orderId, String skuId, String goodsId);

}
