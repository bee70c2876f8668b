/*
 * Callback for a mall pay dialog: dismiss and cancel events, plus three payment choices
 * (wechatPay, yinlian, aliPay). Each choice is overloaded to take either a full MallOrderBean or
 * only a MallGenerateOrderBean.AmountInfoBean.
 */
package cn.sybefen.mall.mvp.widget.dialog.mall.select;

import android.app.Dialog;

import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGenerateOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;

public interface MallPayDialogFragmentDataCallback {

    void onDismiss(Dialog dialog);

    void onCancel(Dialog dialog);

    void wechatPay(MallOrderBean bean);

    void yinlian(MallOrderBean bean);

    void aliPay(MallOrderBean bean);

    void wechatPay(MallGenerateOrderBean.AmountInfoBean amountInfoBean);

    void yinlian(MallGenerateOrderBean.AmountInfoBean amountInfoBean);

    void aliPay(MallGenerateOrderBean.AmountInfoBean amountInfoBean);

}
