/*
 * Holds one boolean flag per merchant action, grouped as chat, goods, order and shop flags,
 * twenty-three in all. Each flag is an independent private field with a plain is/set accessor
 * pair, and nothing ties one flag to another, so setting one never changes another. A flag that is
 * never set stays false, the Java default for boolean fields, so any action not explicitly set to
 * true reads as false. toString prints every flag as name=value.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;

/**
 * Implements Serializable without declaring a serialVersionUID, so the JVM derives one from the
 * class's shape; adding, removing or renaming a flag or accessor changes it, and instances
 * serialized before such a change then fail to deserialize.
 */
public class MallPermissionBean implements Serializable {
    /**
     * The two chat flags, like every flag below, are reached only through the accessor pairs
     * further down; the underscored names are kept verbatim in the accessor names and in the
     * toString output.
     */
    private boolean chat_handle_reply_msg;//商家 回复消息
    private boolean chat_query_user_list;//商家 消息

    /**
     * Goods flags: goods_handle_release_info and goods_handle_offline_online are separate fields,
     * so setting one to true does not set the other.
     */
    private boolean goods_handle_delete;//商家 删除商品
    private boolean goods_handle_modify_info;//商家 修改商品信息
    private boolean goods_handle_release_info;//商家 商品上架
    private boolean goods_handle_offline_online;//商家 商品上下架
    private boolean goods_handle_modify_goods_cur_price;//商家 商品修改价格

    /**
     * Order flags, ten of them, each read separately; order_handle_shop_modify and
     * order_handle_shop_modify_order_amount are distinct fields even though their notes read
     * alike, so code must set and test the one it means.
     */
    private boolean order_handle_shop_delete_order;//商家 删除订单
    private boolean order_handle_shop_modify_order_amount;//商家 修改订单金额
    private boolean order_handle_shop_send_goods;//商家 发货
    private boolean order_handle_shop_modify;//商家 改订单金额
    private boolean order_handle_shop_modify_order_taking_order;//商家 改订单金额 接单
    private boolean order_handle_shop_modify_order_refuse_order;//商家 改订单金额 拒绝
    private boolean order_handle_shop_agree_refund_money;//商家 同意退款
    private boolean order_handle_shop_refuse_refund_money;//商家  拒绝退款
    private boolean order_handle_shop_submit_proof;//商家 提交凭证
    private boolean order_handle_shop_agree_arbitration_result;//商家 同意仲裁结果

    /**
     * Shop flags, five in all; shop_handle_admin is just another boolean here and does not imply
     * any of the other shop flags.
     */
    private boolean shop_handle_modify_shop;//商家 修改店铺
    private boolean shop_handle_modify_decoration;//商家 修改店铺装修
    private boolean shop_handle_admin;//商家 商家管理
    private boolean shop_handle_modify_handle_password;//商家 修改店铺处理密码
    private boolean shop_handle_shop_set_meal;//商家 为商家套餐

    /**
     * Declared after the shop group but read and written like the order flags; its position only
     * decides where it appears in toString, which is last.
     */
    private boolean order_handle_shop_after_sales;//商家 售后处理订单

    /**
     * Boolean accessors use the is prefix, so JavaBeans introspection exposes this as the property
     * chat_handle_reply_msg; renaming the method renames the property any reflection-based mapper
     * sees.
     */
    public boolean isChat_handle_reply_msg() {
        return chat_handle_reply_msg;
    }

    /**
     * Setters store the value as given, with no validation or side effect; each later call
     * overwrites the earlier value.
     */
    public void setChat_handle_reply_msg(boolean chat_handle_reply_msg) {
        this.chat_handle_reply_msg = chat_handle_reply_msg;
    }

    public boolean isChat_query_user_list() {
        return chat_query_user_list;
    }

    public void setChat_query_user_list(boolean chat_query_user_list) {
        this.chat_query_user_list = chat_query_user_list;
    }

    public boolean isGoods_handle_delete() {
        return goods_handle_delete;
    }

    public void setGoods_handle_delete(boolean goods_handle_delete) {
        this.goods_handle_delete = goods_handle_delete;
    }

    public boolean isGoods_handle_modify_info() {
        return goods_handle_modify_info;
    }

    public void setGoods_handle_modify_info(boolean goods_handle_modify_info) {
        this.goods_handle_modify_info = goods_handle_modify_info;
    }

    public boolean isGoods_handle_release_info() {
        return goods_handle_release_info;
    }

    public void setGoods_handle_release_info(boolean goods_handle_release_info) {
        this.goods_handle_release_info = goods_handle_release_info;
    }

    public boolean isGoods_handle_offline_online() {
        return goods_handle_offline_online;
    }

    public void setGoods_handle_offline_online(boolean goods_handle_offline_online) {
        this.goods_handle_offline_online = goods_handle_offline_online;
    }

    public boolean isGoods_handle_modify_goods_cur_price() {
        return goods_handle_modify_goods_cur_price;
    }

    public void setGoods_handle_modify_goods_cur_price(boolean goods_handle_modify_goods_cur_price) {
        this.goods_handle_modify_goods_cur_price = goods_handle_modify_goods_cur_price;
    }

    /**
     * Returns false unless setOrder_handle_shop_delete_order(true) has been called on this
     * instance.
     */
    public boolean isOrder_handle_shop_delete_order() {
        return order_handle_shop_delete_order;
    }

    public void setOrder_handle_shop_delete_order(boolean order_handle_shop_delete_order) {
        this.order_handle_shop_delete_order = order_handle_shop_delete_order;
    }

    public boolean isOrder_handle_shop_modify_order_amount() {
        return order_handle_shop_modify_order_amount;
    }

    public void setOrder_handle_shop_modify_order_amount(boolean order_handle_shop_modify_order_amount) {
        this.order_handle_shop_modify_order_amount = order_handle_shop_modify_order_amount;
    }

    public boolean isOrder_handle_shop_send_goods() {
        return order_handle_shop_send_goods;
    }

    public void setOrder_handle_shop_send_goods(boolean order_handle_shop_send_goods) {
        this.order_handle_shop_send_goods = order_handle_shop_send_goods;
    }

    /**
     * Reads order_handle_shop_modify only; it is unrelated to
     * isOrder_handle_shop_modify_order_amount and to the taking and refuse flags below, whose
     * names start the same way.
     */
    public boolean isOrder_handle_shop_modify() {
        return order_handle_shop_modify;
    }

    public void setOrder_handle_shop_modify(boolean order_handle_shop_modify) {
        this.order_handle_shop_modify = order_handle_shop_modify;
    }

    public boolean isOrder_handle_shop_modify_order_taking_order() {
        return order_handle_shop_modify_order_taking_order;
    }

    public void setOrder_handle_shop_modify_order_taking_order(boolean order_handle_shop_modify_order_taking_order) {
        this.order_handle_shop_modify_order_taking_order = order_handle_shop_modify_order_taking_order;
    }

    public boolean isOrder_handle_shop_modify_order_refuse_order() {
        return order_handle_shop_modify_order_refuse_order;
    }

    public void setOrder_handle_shop_modify_order_refuse_order(boolean order_handle_shop_modify_order_refuse_order) {
        this.order_handle_shop_modify_order_refuse_order = order_handle_shop_modify_order_refuse_order;
    }

    public boolean isOrder_handle_shop_agree_refund_money() {
        return order_handle_shop_agree_refund_money;
    }

    public void setOrder_handle_shop_agree_refund_money(boolean order_handle_shop_agree_refund_money) {
        this.order_handle_shop_agree_refund_money = order_handle_shop_agree_refund_money;
    }

    public boolean isOrder_handle_shop_refuse_refund_money() {
        return order_handle_shop_refuse_refund_money;
    }

    public void setOrder_handle_shop_refuse_refund_money(boolean order_handle_shop_refuse_refund_money) {
        this.order_handle_shop_refuse_refund_money = order_handle_shop_refuse_refund_money;
    }

    public boolean isOrder_handle_shop_submit_proof() {
        return order_handle_shop_submit_proof;
    }

    public void setOrder_handle_shop_submit_proof(boolean order_handle_shop_submit_proof) {
        this.order_handle_shop_submit_proof = order_handle_shop_submit_proof;
    }

    /**
     * Same pattern as the other order accessors: a direct read of the field, false by default.
     */
    public boolean isOrder_handle_shop_agree_arbitration_result() {
        return order_handle_shop_agree_arbitration_result;
    }

    public void setOrder_handle_shop_agree_arbitration_result(boolean order_handle_shop_agree_arbitration_result) {
        this.order_handle_shop_agree_arbitration_result = order_handle_shop_agree_arbitration_result;
    }

    public boolean isShop_handle_modify_shop() {
        return shop_handle_modify_shop;
    }

    public void setShop_handle_modify_shop(boolean shop_handle_modify_shop) {
        this.shop_handle_modify_shop = shop_handle_modify_shop;
    }

    public boolean isShop_handle_modify_decoration() {
        return shop_handle_modify_decoration;
    }

    public void setShop_handle_modify_decoration(boolean shop_handle_modify_decoration) {
        this.shop_handle_modify_decoration = shop_handle_modify_decoration;
    }

    public boolean isShop_handle_admin() {
        return shop_handle_admin;
    }

    public void setShop_handle_admin(boolean shop_handle_admin) {
        this.shop_handle_admin = shop_handle_admin;
    }

    public boolean isShop_handle_modify_handle_password() {
        return shop_handle_modify_handle_password;
    }

    /**
     * Stores the handle-password flag; like the other setters it touches no other field.
     */
    public void setShop_handle_modify_handle_password(boolean shop_handle_modify_handle_password) {
        this.shop_handle_modify_handle_password = shop_handle_modify_handle_password;
    }

    public boolean isShop_handle_shop_set_meal() {
        return shop_handle_shop_set_meal;
    }

    public void setShop_handle_shop_set_meal(boolean shop_handle_shop_set_meal) {
        this.shop_handle_shop_set_meal = shop_handle_shop_set_meal;
    }

    /**
     * Accessor for the lone flag declared after the shop group; it reads the field directly and
     * returns false when unset.
     */
    public boolean isOrder_handle_shop_after_sales() {
        return order_handle_shop_after_sales;
    }

    public void setOrder_handle_shop_after_sales(boolean order_handle_shop_after_sales) {
        this.order_handle_shop_after_sales = order_handle_shop_after_sales;
    }

    /**
     * Builds the string by joining the fields in declaration order as name=value, with booleans
     * printed as true or false; a new flag must be added here by hand or it will not appear in the
     * output.
     */
    @Override
    public String toString() {
        return "MallPermissionBean{" +
                "chat_handle_reply_msg=" + chat_handle_reply_msg +
                ", chat_query_user_list=" + chat_query_user_list +
                ", goods_handle_delete=" + goods_handle_delete +
                ", goods_handle_modify_info=" + goods_handle_modify_info +
                ", goods_handle_release_info=" + goods_handle_release_info +
                ", goods_handle_offline_online=" + goods_handle_offline_online +
                ", goods_handle_modify_goods_cur_price=" + goods_handle_modify_goods_cur_price +
                ", order_handle_shop_delete_order=" + order_handle_shop_delete_order +
                ", order_handle_shop_modify_order_amount=" + order_handle_shop_modify_order_amount +
                ", order_handle_shop_send_goods=" + order_handle_shop_send_goods +
                ", order_handle_shop_modify=" + order_handle_shop_modify +
                ", order_handle_shop_modify_order_taking_order=" + order_handle_shop_modify_order_taking_order +
                ", order_handle_shop_modify_order_refuse_order=" + order_handle_shop_modify_order_refuse_order +
                ", order_handle_shop_agree_refund_money=" + order_handle_shop_agree_refund_money +
                ", order_handle_shop_refuse_refund_money=" + order_handle_shop_refuse_refund_money +
                ", order_handle_shop_submit_proof=" + order_handle_shop_submit_proof +
                ", order_handle_shop_agree_arbitration_result=" + order_handle_shop_agree_arbitration_result +
                ", shop_handle_modify_shop=" + shop_handle_modify_shop +
                ", shop_handle_modify_decoration=" + shop_handle_modify_decoration +
                ", shop_handle_admin=" + shop_handle_admin +
                ", shop_handle_modify_handle_password=" + shop_handle_modify_handle_password +
                ", shop_handle_shop_set_meal=" + shop_handle_shop_set_meal +
                ", order_handle_shop_after_sales=" + order_handle_shop_after_sales +
                '}';
    }
}
