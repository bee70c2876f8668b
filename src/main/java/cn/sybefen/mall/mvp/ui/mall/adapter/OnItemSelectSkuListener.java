/*
 * Callbacks from an SKU list: a chosen SKU per group, and quantity changes with direction.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import cn.sybefen.mall.mvp.model.bean.refit.v2.MallSkuBean;

public interface OnItemSelectSkuListener {
    void onSelected(int grouPosition, MallSkuBean bean);
    void notifyNumber(int groupPosition, int goodsNumber, boolean isAdd);
}
