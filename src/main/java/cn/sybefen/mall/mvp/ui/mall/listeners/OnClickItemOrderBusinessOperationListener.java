/*
 * Callbacks a merchant-side order list fires when an item or one of its action buttons is tapped;
 * every method gets the item position plus its MallOrderBean, so the implementer needs no list
 * lookup.
 */
package cn.sybefen.mall.mvp.ui.mall.listeners;

import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;

public interface OnClickItemOrderBusinessOperationListener {

    void onClickItemListener(int position, MallOrderBean bean);

    /**
     * 寄厂家
     *
     * @param position 点击item
     * @param bean     订单
     */
    void onBusinessSendHuo(int position, MallOrderBean bean);


    void onBusinessRefundAgree(int position, MallOrderBean bean);

    void onBusinessRefundRefuse(int position, MallOrderBean bean);


    void onBusinessConfirmServer(int position, MallOrderBean bean);
}
