/*
 * Callback through which the goods adapter reports selection counts and forwards tick-icon taps
 * with the row's position and bean.
 */
package cn.sybefen.mall.mvp.ui.collect.adapter;

import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;

public interface OnItemSelectGoodsListener {
    void notifyNumber(int total, int selected, boolean allSelect);

    void onSelected(boolean isEdit, int position, MallGoodsBean bean);
}
