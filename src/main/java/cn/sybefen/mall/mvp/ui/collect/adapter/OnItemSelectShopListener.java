/*
 * Receives selection counts and tick-icon taps, with the row's position and shop bean, from
 * FollowShopAdapter.
 */
package cn.sybefen.mall.mvp.ui.collect.adapter;

import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfoBean;

public interface OnItemSelectShopListener {
    void notifyNumber(int total, int selected, boolean allSelect);

    void onSelected(boolean isEdit, int position, MallShopInfoBean shopBean);
}
