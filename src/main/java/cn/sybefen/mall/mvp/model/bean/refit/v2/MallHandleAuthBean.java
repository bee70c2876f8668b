/*
 * Holds boolean flags for one order. Three of them record steps already taken, and the rest say
 * which buyer or seller actions are currently allowed. Every flag is a plain field with its own
 * getter and setter and no logic linking them, so setting one never changes another. A new
 * instance has every flag false, so nothing is marked as done and no action as allowed until
 * values are set. toString prints every flag, one of them under a different label.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;

public class MallHandleAuthBean implements Serializable {

    /**
     * is_send, is_refund and is_apply_refund record what has already happened, while the is_can_
     * fields below say whether an action may be offered.
     */
    private boolean is_send;//卖家是否点击立即发货
    private boolean is_refund;//卖家是否同意退款
    private boolean is_apply_refund;//买家是否已提交退款申请
    private boolean is_can_delete_order;//买家是否可以删除订单
    private boolean is_can_cancel_order;//买家是否可以取消订单
    private boolean is_can_pay_order;//买家是否可以支付(付款)订单
    private boolean is_can_urge_delivery;//买家是否可以催卖家发货
    private boolean is_can_query_logistics;//买家是否可以查询物流信息
    private boolean is_can_receipt;//买家是否可以确认收货
    private boolean is_can_appraise;//买家是否可以对商品进行评价
    private boolean is_can_apply_refund;//买家是否可以申请退款
    private boolean is_can_after_sales;//买家是否可以申请售后
    private boolean is_can_complain_shop;//买家是否可以投诉商家
    private boolean is_can_send;//卖家是否可以发货卖家是否可以进行物流发货信息的提交
    private boolean is_can_send_server_code;//卖家是否可以核销码发送给买家
    private boolean is_can_confirm_server;//卖家是否可以确认服务
    private boolean is_can_reply_appraise;//卖家是否可以回复商品评价
    /**
     * No combination is enforced. Agree and refuse refund, or pay and cancel order, can both be
     * true if they are set that way.
     */
    private boolean is_can_agree_refund;//卖家是否可以同意退款
    private boolean is_can_refuse_refund;//卖家是否可以拒绝退款
    private boolean is_can_reply_after_sales;//卖家是否可以回复售后
    private boolean is_can_modify_order_amount;//卖家是否可以修改订单金额
    private boolean is_can_send_refund;//卖家是否可以回寄退款
    private boolean is_can_contact_user;//卖家是否可以联系买家
    private boolean is_can_contact_shop;//买家是否可以联系商家
    private boolean is_can_contact_plat;//买家是否可以联系平台

    /**
     * Each field named is_x gets accessors isIs_x and setIs_x. Under JavaBeans naming the property
     * is still is_x, so renaming an accessor changes the property name that introspection sees.
     */
    public boolean isIs_send() {
        return is_send;
    }

    public void setIs_send(boolean is_send) {
        this.is_send = is_send;
    }

    public boolean isIs_refund() {
        return is_refund;
    }

    public void setIs_refund(boolean is_refund) {
        this.is_refund = is_refund;
    }

    public boolean isIs_apply_refund() {
        return is_apply_refund;
    }

    public void setIs_apply_refund(boolean is_apply_refund) {
        this.is_apply_refund = is_apply_refund;
    }

    /**
     * On a fresh instance this returns false, like every other flag getter here.
     */
    public boolean isIs_can_delete_order() {
        return is_can_delete_order;
    }

    public void setIs_can_delete_order(boolean is_can_delete_order) {
        this.is_can_delete_order = is_can_delete_order;
    }

    public boolean isIs_can_cancel_order() {
        return is_can_cancel_order;
    }

    public void setIs_can_cancel_order(boolean is_can_cancel_order) {
        this.is_can_cancel_order = is_can_cancel_order;
    }

    /**
     * Nothing here ties this to is_can_cancel_order; each is read and written on its own.
     */
    public boolean isIs_can_pay_order() {
        return is_can_pay_order;
    }

    public void setIs_can_pay_order(boolean is_can_pay_order) {
        this.is_can_pay_order = is_can_pay_order;
    }

    public boolean isIs_can_urge_delivery() {
        return is_can_urge_delivery;
    }

    public void setIs_can_urge_delivery(boolean is_can_urge_delivery) {
        this.is_can_urge_delivery = is_can_urge_delivery;
    }

    public boolean isIs_can_query_logistics() {
        return is_can_query_logistics;
    }

    public void setIs_can_query_logistics(boolean is_can_query_logistics) {
        this.is_can_query_logistics = is_can_query_logistics;
    }

    public boolean isIs_can_receipt() {
        return is_can_receipt;
    }

    public void setIs_can_receipt(boolean is_can_receipt) {
        this.is_can_receipt = is_can_receipt;
    }

    public boolean isIs_can_appraise() {
        return is_can_appraise;
    }

    public void setIs_can_appraise(boolean is_can_appraise) {
        this.is_can_appraise = is_can_appraise;
    }

    public boolean isIs_can_apply_refund() {
        return is_can_apply_refund;
    }

    public void setIs_can_apply_refund(boolean is_can_apply_refund) {
        this.is_can_apply_refund = is_can_apply_refund;
    }

    public boolean isIs_can_after_sales() {
        return is_can_after_sales;
    }

    public void setIs_can_after_sales(boolean is_can_after_sales) {
        this.is_can_after_sales = is_can_after_sales;
    }

    public boolean isIs_can_complain_shop() {
        return is_can_complain_shop;
    }

    public void setIs_can_complain_shop(boolean is_can_complain_shop) {
        this.is_can_complain_shop = is_can_complain_shop;
    }

    /**
     * This flag is separate from is_send. Allowing a send does not mark it as sent, and setting
     * is_send does not clear this flag.
     */
    public boolean isIs_can_send() {
        return is_can_send;
    }

    public void setIs_can_send(boolean is_can_send) {
        this.is_can_send = is_can_send;
    }

    public boolean isIs_can_send_server_code() {
        return is_can_send_server_code;
    }

    public void setIs_can_send_server_code(boolean is_can_send_server_code) {
        this.is_can_send_server_code = is_can_send_server_code;
    }

    public boolean isIs_can_confirm_server() {
        return is_can_confirm_server;
    }

    public void setIs_can_confirm_server(boolean is_can_confirm_server) {
        this.is_can_confirm_server = is_can_confirm_server;
    }

    public boolean isIs_can_reply_appraise() {
        return is_can_reply_appraise;
    }

    public void setIs_can_reply_appraise(boolean is_can_reply_appraise) {
        this.is_can_reply_appraise = is_can_reply_appraise;
    }

    /**
     * Separate from is_refund. Setting this to true does not record that a refund was agreed.
     */
    public boolean isIs_can_agree_refund() {
        return is_can_agree_refund;
    }

    public void setIs_can_agree_refund(boolean is_can_agree_refund) {
        this.is_can_agree_refund = is_can_agree_refund;
    }

    public boolean isIs_can_refuse_refund() {
        return is_can_refuse_refund;
    }

    public void setIs_can_refuse_refund(boolean is_can_refuse_refund) {
        this.is_can_refuse_refund = is_can_refuse_refund;
    }

    public boolean isIs_can_reply_after_sales() {
        return is_can_reply_after_sales;
    }

    public void setIs_can_reply_after_sales(boolean is_can_reply_after_sales) {
        this.is_can_reply_after_sales = is_can_reply_after_sales;
    }

    public boolean isIs_can_modify_order_amount() {
        return is_can_modify_order_amount;
    }

    public void setIs_can_modify_order_amount(boolean is_can_modify_order_amount) {
        this.is_can_modify_order_amount = is_can_modify_order_amount;
    }

    public boolean isIs_can_send_refund() {
        return is_can_send_refund;
    }

    public void setIs_can_send_refund(boolean is_can_send_refund) {
        this.is_can_send_refund = is_can_send_refund;
    }

    /**
     * The contact flags are split by side: this one is the seller-side flag, and the next two are
     * buyer-side.
     */
    public boolean isIs_can_contact_user() {
        return is_can_contact_user;
    }

    public void setIs_can_contact_user(boolean is_can_contact_user) {
        this.is_can_contact_user = is_can_contact_user;
    }

    public boolean isIs_can_contact_shop() {
        return is_can_contact_shop;
    }

    public void setIs_can_contact_shop(boolean is_can_contact_shop) {
        this.is_can_contact_shop = is_can_contact_shop;
    }

    /**
     * toString prints this flag under the label is_can_contact_server, not is_can_contact_plat.
     */
    public boolean isIs_can_contact_plat() {
        return is_can_contact_plat;
    }

    public void setIs_can_contact_plat(boolean is_can_contact_plat) {
        this.is_can_contact_plat = is_can_contact_plat;
    }

    /**
     * Prints all 25 flags in field order, as true or false. For a fresh instance every value reads
     * false.
     */
    @Override
    public String toString() {
        return "MallHandleAuthBean{" +
                "is_send=" + is_send +
                ", is_refund=" + is_refund +
                ", is_apply_refund=" + is_apply_refund +
                ", is_can_delete_order=" + is_can_delete_order +
                ", is_can_cancel_order=" + is_can_cancel_order +
                ", is_can_pay_order=" + is_can_pay_order +
                ", is_can_urge_delivery=" + is_can_urge_delivery +
                ", is_can_query_logistics=" + is_can_query_logistics +
                ", is_can_receipt=" + is_can_receipt +
                ", is_can_appraise=" + is_can_appraise +
                ", is_can_apply_refund=" + is_can_apply_refund +
                ", is_can_after_sales=" + is_can_after_sales +
                ", is_can_complain_shop=" + is_can_complain_shop +
                ", is_can_send=" + is_can_send +
                ", is_can_send_server_code=" + is_can_send_server_code +
                ", is_can_confirm_server=" + is_can_confirm_server +
                ", is_can_reply_appraise=" + is_can_reply_appraise +
                ", is_can_agree_refund=" + is_can_agree_refund +
                ", is_can_refuse_refund=" + is_can_refuse_refund +
                ", is_can_reply_after_sales=" + is_can_reply_after_sales +
                ", is_can_modify_order_amount=" + is_can_modify_order_amount +
                ", is_can_send_refund=" + is_can_send_refund +
                ", is_can_contact_user=" + is_can_contact_user +
                ", is_can_contact_shop=" + is_can_contact_shop +
                ", is_can_contact_server=" + is_can_contact_plat +
                '}';
    }
}
