/*
 * Callback contract for chat items that let the user tap an order or a goods entry.
 */
package cn.sybefen.mall.mvp.ui.chat.listener;

import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;

public interface OnClickMallChatListener {
    void OnClickOrder(MallOrderBean order);

    void OnClickGoods(MallGoodsBean goodsBean);
}
