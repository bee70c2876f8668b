/*
 * Serializable order record that gathers status texts, timing ints, payment, shop, user, address,
 * delivery and item list data, plus a block of refund and after-sales fields, each exposed through
 * accessors that store and return values unchanged. The only accessor with logic is getItem_type,
 * which replaces a null or empty item_type with "unknown" and writes that back into the field.
 * toString prints every field and calls toString on each nested bean and list, so one print can
 * expand into the full nested tree.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import android.text.TextUtils;

import chart.domian.MessageEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 订单
 */
public class MallOrderBean implements Serializable {

    /**
     * Nested beans are held by reference; Java serialization of the order also serializes them and
     * fails with NotSerializableException if a non-null one does not implement Serializable.
     */
    private MallHandleAuthBean handle_can_info;//订单操作权限
    private MessageEntity.DataBean order_tips;//订单相关提示
    /**
     * Payment details live in their own MallPayInfoBean, which carries its own amount_unit and
     * amount_currency besides the ones on this order; the two copies are separate fields and
     * nothing here keeps them in step.
     */
    private MallPayInfoBean pay_info;

    /**
     * Identifiers such as order_id, out_trade_no, refund_id and refund_trade_no are kept as
     * strings, so leading zeros or non-numeric characters are preserved as received.
     */
    private String order_id;
    private String order_sub_describe;//二级文本
    private String order_status_title;//标题

    private MallShopInfoBean shop_info;
    private String out_trade_no;
    private UserBean user;
    //订单状态描述
    private String order_status_describe;
    private AddressBean address;
    /**
     * int fields default to 0 when never set, so a status or time of 0 cannot be told apart from a
     * missing value.
     */
    private int order_status;
    /**
     * time, now_time and confirm_deadline are stored as plain ints with no unit conversion, and
     * they differ in type from the long now_time in MallHomePagerGoodsLimitTime.
     */
    private int time;
    private int now_time;
    private int confirm_deadline;//订单确认截止时间
    private String user_remarks;

    private String delivery_method;
    private String goods_type;

    private LogisticsBean shop_send_info;

    /**
     * Null until set; the getter hands back this same list object, so changes made through it
     * affect this order.
     */
    private List<MallCartBean> sku_list;

    private MallSalesInfoBean after_sales_info;//售后信息
    /**
     * Refund data appears both as the nested refund_info bean and as the flat refund_* and
     * shop_refund_* fields that follow; they are separate storage, so setting one does not update
     * the other.
     */
    private MallRefundInfoBean refund_info;
    private String item_type;//为空时返回 "unknown"
    private String refund_reason_title;//退货原因
    private String refund_trade_no;//退货编号
    private String refund_status_describe;//退货状态
    private String refund_id;
    private String amount_unit;

    private String refund_mode_type;
    /**
     * Whole-number amount; amount_unit and amount_currency are separate strings and nothing here
     * combines them with refund_amount.
     */
    private int refund_amount;
    private String refund_reason_content;

    /**
     * Status codes here and in order_status are raw ints with no range check; any int is accepted.
     */
    private int shop_refund_status;
    /**
     * Declared as Object, so whatever type fills it is kept as is; Java serialization of the order
     * succeeds only if that object is itself serializable.
     */
    private Object shop_refund_time;
    private String shop_refund_result;
    private String refund_reason_type;
    private String amount_currency;
    private List<String> shop_refund_pics;
    private String refund_logistics;
    private List<String> refund_reason_pics;
    private MallComplaintBean complaint_info;

    /**
     * TextUtils.isEmpty is true for null or a zero-length string, so for item_type null or "" the
     * field itself becomes "unknown" and that is returned; a blank string such as " " is not empty
     * and is returned unchanged. Because the write sticks, later toString output and serialization
     * show "unknown" once this getter has run, but the raw null or "" before it.
     */
    public String getItem_type() {
        if (TextUtils.isEmpty(item_type)) {
            item_type = "unknown";
        }
        return item_type;
    }

    /**
     * Stores the value as given, including null or empty; the "unknown" substitution happens only
     * on the next getItem_type call.
     */
    public void setItem_type(String item_type) {
        this.item_type = item_type;
    }

    public MallHandleAuthBean getHandle_can_info() {
        return handle_can_info;
    }

    public void setHandle_can_info(MallHandleAuthBean handle_can_info) {
        this.handle_can_info = handle_can_info;
    }

    public MessageEntity.DataBean getOrder_tips() {
        return order_tips;
    }

    public void setOrder_tips(MessageEntity.DataBean order_tips) {
        this.order_tips = order_tips;
    }

    public MallPayInfoBean getPay_info() {
        return pay_info;
    }

    public void setPay_info(MallPayInfoBean pay_info) {
        this.pay_info = pay_info;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_sub_describe() {
        return order_sub_describe;
    }

    public void setOrder_sub_describe(String order_sub_describe) {
        this.order_sub_describe = order_sub_describe;
    }

    public String getOrder_status_title() {
        return order_status_title;
    }

    public void setOrder_status_title(String order_status_title) {
        this.order_status_title = order_status_title;
    }

    public MallShopInfoBean getShop_info() {
        return shop_info;
    }

    public void setShop_info(MallShopInfoBean shop_info) {
        this.shop_info = shop_info;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public String getOrder_status_describe() {
        return order_status_describe;
    }

    public void setOrder_status_describe(String order_status_describe) {
        this.order_status_describe = order_status_describe;
    }

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getNow_time() {
        return now_time;
    }

    public void setNow_time(int now_time) {
        this.now_time = now_time;
    }

    public int getConfirm_deadline() {
        return confirm_deadline;
    }

    public void setConfirm_deadline(int confirm_deadline) {
        this.confirm_deadline = confirm_deadline;
    }

    public String getUser_remarks() {
        return user_remarks;
    }

    public void setUser_remarks(String user_remarks) {
        this.user_remarks = user_remarks;
    }

    public String getDelivery_method() {
        return delivery_method;
    }

    public void setDelivery_method(String delivery_method) {
        this.delivery_method = delivery_method;
    }

    public String getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(String goods_type) {
        this.goods_type = goods_type;
    }

    public LogisticsBean getShop_send_info() {
        return shop_send_info;
    }

    public void setShop_send_info(LogisticsBean shop_send_info) {
        this.shop_send_info = shop_send_info;
    }

    public List<MallCartBean> getSku_list() {
        return sku_list;
    }

    public void setSku_list(List<MallCartBean> sku_list) {
        this.sku_list = sku_list;
    }

    public MallSalesInfoBean getAfter_sales_info() {
        return after_sales_info;
    }

    public void setAfter_sales_info(MallSalesInfoBean after_sales_info) {
        this.after_sales_info = after_sales_info;
    }

    public MallRefundInfoBean getRefund_info() {
        return refund_info;
    }

    public void setRefund_info(MallRefundInfoBean refund_info) {
        this.refund_info = refund_info;
    }

    public String getRefund_reason_title() {
        return refund_reason_title;
    }

    public void setRefund_reason_title(String refund_reason_title) {
        this.refund_reason_title = refund_reason_title;
    }

    public String getRefund_trade_no() {
        return refund_trade_no;
    }

    public void setRefund_trade_no(String refund_trade_no) {
        this.refund_trade_no = refund_trade_no;
    }

    public String getRefund_status_describe() {
        return refund_status_describe;
    }

    public void setRefund_status_describe(String refund_status_describe) {
        this.refund_status_describe = refund_status_describe;
    }

    public String getRefund_id() {
        return refund_id;
    }

    public void setRefund_id(String refund_id) {
        this.refund_id = refund_id;
    }

    public String getAmount_unit() {
        return amount_unit;
    }

    public void setAmount_unit(String amount_unit) {
        this.amount_unit = amount_unit;
    }

    public String getRefund_mode_type() {
        return refund_mode_type;
    }

    public void setRefund_mode_type(String refund_mode_type) {
        this.refund_mode_type = refund_mode_type;
    }

    public int getRefund_amount() {
        return refund_amount;
    }

    public void setRefund_amount(int refund_amount) {
        this.refund_amount = refund_amount;
    }

    public String getRefund_reason_content() {
        return refund_reason_content;
    }

    public void setRefund_reason_content(String refund_reason_content) {
        this.refund_reason_content = refund_reason_content;
    }

    public int getShop_refund_status() {
        return shop_refund_status;
    }

    public void setShop_refund_status(int shop_refund_status) {
        this.shop_refund_status = shop_refund_status;
    }

    /**
     * Returns Object; a caller that casts it to a specific type gets a ClassCastException if the
     * stored value is of another type.
     */
    public Object getShop_refund_time() {
        return shop_refund_time;
    }

    public void setShop_refund_time(Object shop_refund_time) {
        this.shop_refund_time = shop_refund_time;
    }

    public String getShop_refund_result() {
        return shop_refund_result;
    }

    public void setShop_refund_result(String shop_refund_result) {
        this.shop_refund_result = shop_refund_result;
    }

    public String getRefund_reason_type() {
        return refund_reason_type;
    }

    public void setRefund_reason_type(String refund_reason_type) {
        this.refund_reason_type = refund_reason_type;
    }

    public String getAmount_currency() {
        return amount_currency;
    }

    public void setAmount_currency(String amount_currency) {
        this.amount_currency = amount_currency;
    }

    public List<String> getShop_refund_pics() {
        return shop_refund_pics;
    }

    public void setShop_refund_pics(List<String> shop_refund_pics) {
        this.shop_refund_pics = shop_refund_pics;
    }

    public String getRefund_logistics() {
        return refund_logistics;
    }

    public void setRefund_logistics(String refund_logistics) {
        this.refund_logistics = refund_logistics;
    }

    public List<String> getRefund_reason_pics() {
        return refund_reason_pics;
    }

    public void setRefund_reason_pics(List<String> refund_reason_pics) {
        this.refund_reason_pics = refund_reason_pics;
    }

    public MallComplaintBean getComplaint_info() {
        return complaint_info;
    }

    public void setComplaint_info(MallComplaintBean complaint_info) {
        this.complaint_info = complaint_info;
    }

    @Override
    public String toString() {
        // Reads item_type straight from the field rather than through getItem_type, so the
        // "unknown" default does not apply; a fresh bean prints item_type='null', since string
        // concatenation turns null into the text null. Nested beans and lists are printed through
        // their own toString, so output grows with sku_list length.
        return "MallOrderBean{" +
                "handle_can_info=" + handle_can_info +
                ", order_tips=" + order_tips +
                ", pay_info=" + pay_info +
                ", order_id='" + order_id + '\'' +
                ", order_sub_describe='" + order_sub_describe + '\'' +
                ", order_status_title='" + order_status_title + '\'' +
                ", shop_info=" + shop_info +
                ", out_trade_no='" + out_trade_no + '\'' +
                ", user=" + user +
                ", order_status_describe='" + order_status_describe + '\'' +
                ", address=" + address +
                ", order_status=" + order_status +
                ", time=" + time +
                ", now_time=" + now_time +
                ", confirm_deadline=" + confirm_deadline +
                ", user_remarks='" + user_remarks + '\'' +
                ", delivery_method='" + delivery_method + '\'' +
                ", goods_type='" + goods_type + '\'' +
                ", shop_send_info=" + shop_send_info +
                ", sku_list=" + sku_list +
                ", after_sales_info=" + after_sales_info +
                ", refund_info=" + refund_info +
                ", item_type='" + item_type + '\'' +
                ", refund_reason_title='" + refund_reason_title + '\'' +
                ", refund_trade_no='" + refund_trade_no + '\'' +
                ", refund_status_describe='" + refund_status_describe + '\'' +
                ", refund_id='" + refund_id + '\'' +
                ", amount_unit='" + amount_unit + '\'' +
                ", refund_mode_type='" + refund_mode_type + '\'' +
                ", refund_amount=" + refund_amount +
                ", refund_reason_content='" + refund_reason_content + '\'' +
                ", shop_refund_status=" + shop_refund_status +
                ", shop_refund_time=" + shop_refund_time +
                ", shop_refund_result='" + shop_refund_result + '\'' +
                ", refund_reason_type='" + refund_reason_type + '\'' +
                ", amount_currency='" + amount_currency + '\'' +
                ", shop_refund_pics=" + shop_refund_pics +
                ", refund_logistics='" + refund_logistics + '\'' +
                ", refund_reason_pics=" + refund_reason_pics +
                ", complaint_info=" + complaint_info +
                '}';
    }
}
