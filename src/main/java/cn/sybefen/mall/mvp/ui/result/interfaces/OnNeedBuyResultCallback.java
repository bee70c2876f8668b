/*
 * One-method callback asking its implementer to show payment.
 */
package cn.sybefen.mall.mvp.ui.result.interfaces;

public interface OnNeedBuyResultCallback {
    void showPay();
}
