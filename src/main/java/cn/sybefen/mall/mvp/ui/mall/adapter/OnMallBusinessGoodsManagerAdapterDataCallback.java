/*
 * Callbacks a merchant goods-management list raises to its host. All six pass the parent position,
 * and all but notifyNumber pass the MallGoodsBean. They cover selection, quantity, stock, price,
 * and putting goods up or down.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;

public interface OnMallBusinessGoodsManagerAdapterDataCallback {

    void notifyNumber(int parentPosition, int goodsNumber, boolean isAdd);

    void onSelected(boolean isSelect, int parentPosition, MallGoodsBean bean);

    void onGoodsStockChange(int parentPosition, MallGoodsBean bean);

    void onGoodsPriceChange(int parentPosition, MallGoodsBean bean);

    void onUpGoods(int parentPosition, MallGoodsBean bean);

    void onDownGoods(int parentPosition, MallGoodsBean bean);

}
