/*
 * Lets the payment dialog start the chosen payment: WeChat or Alipay.
 */
package cn.sybefen.mall.view.dialog;

public interface PayDialogFragmentDataCallback {
    void wechatPay();
    void aliPay();
}
