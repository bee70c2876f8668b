/*
 * A single callback, with no arguments, raised when the user asks to add an address.
 */
package cn.sybefen.mall.mvp.widget.mall.view.user.listener;

public interface OnMallOrderUserContactsListener {

    /**
     * 添加收货地址
     */
    void addShippingAddress();


}
