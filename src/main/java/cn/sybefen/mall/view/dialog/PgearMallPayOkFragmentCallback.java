/*
 * Host activity hook, called when the user asks to see the order details.
 */
package cn.sybefen.mall.view.dialog;

public interface PgearMallPayOkFragmentCallback {
    void seeOrderDetailed();
}
