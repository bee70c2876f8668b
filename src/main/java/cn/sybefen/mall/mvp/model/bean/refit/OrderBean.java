/*
 * Holds one order's ids, a status string, an integer sub-status with two description strings, and
 * three int time fields. It also defines three constant groups: integer sub-status codes, status
 * strings and action-type strings. order_status and order_status_sub are meant to be read against
 * the first two groups. The ORDER_HAND_TYPE_* action names have no field here. Only the instance
 * fields take part in toString and serialization.
 */
package cn.sybefen.mall.mvp.model.bean.refit;

import java.io.Serializable;

/**
 * 功能描述： 订单Bean
 */
public class OrderBean implements Serializable {
    /**
     * Sub-status codes are grouped by hundreds per stage: 1xx pay, 2xx subscribe, 3xx service, 4xx
     * refund and 5xx appeal, with four-digit 6xxx codes for closed orders. They are compile-time
     * constants, so their values are copied into the classes that use them. Changing a value means
     * recompiling those classes as well.
     */
    public final static int ORDER_SUB_STATUS_UN_PAY = 100; // 待支付
    public final static int ORDER_SUB_STATUS_SUBSCRIBE = 200; // 待服务
    public final static int ORDER_SUB_STATUS_SERVICE = 300;  // 待服务 确认完结
    public final static int ORDER_SUB_STATUS_USER_SERVICE = 302;  // (用户/店铺)发起完结服务 用于客户端操作
    public final static int ORDER_SUB_STATUS_SHOP_SERVICE = 301;  // (店铺)发起完结服务 用于客户端操作
    public final static int ORDER_SUB_STATUS_SHOP_AGREE_REFUND = 401; // 已完成 已退款
    public final static int ORDER_SUB_STATUS_USER_APPLY_REFUND = 400; // 已完成 申请退款
    public final static int ORDER_SUB_STATUS_SHOP_REFUSE_REFUND = 403; // 已完成 拒绝退款
    public final static int ORDER_SUB_STATUS_USER_CONFIRM_REFUND = 402; // 已完成 确认拒绝退款

    /**
     * After the leading 6, closed codes repeat the digit of the stage they close from. 6103 and
     * 6102 pair with the 1xx pay stage, 6302 with 3xx, 6402 with 4xx, and 6502 and 6501 with 5xx.
     * 6000 to 6003 cover reviews.
     */
    public final static int ORDER_SUB_STATUS_CLOSED_USER_OVERTIME_PAY = 6103; //订单已关闭 超时未支付
    public final static int ORDER_SUB_STATUS_CLOSED_USER_CANCEL_PAY = 6102; //订单已关闭 取消订单
    public final static int ORDER_SUB_STATUS_CLOSED_USER_CONFIRM_OK = 6302; //订单已关闭 确认完结
    public final static int ORDER_SUB_STATUS_CLOSED_USER_REFUND_OK = 6402; //订单已关闭 退款成功
    public final static int ORDER_SUB_STATUS_CLOSED_USER_APPEAL_OK = 6502; // 用户申诉成功
    public final static int ORDER_SUB_STATUS_CLOSED_HANDLE_APPEAL = 6501; //订单已关闭 申诉结束，处理结果为解封
    public final static int ORDER_SUB_STATUS_CUSTOMER_HANDLE_APPEAL = 501; // (客服)处理申诉中 用于客户端操作
    public final static int ORDER_SUB_STATUS_USER_APPLY_APPEAL = 500;  // 用户申请店铺进行申述 用于客户端操作
    public final static int ORDER_SUB_STATUS_USER_REPLY_APPEAL = 503;   //用户回复店铺 用于客户端操作
    public final static int ORDER_SUB_STATUS_USER_CONFIRM_APPEAL = 502;  //用户确认驳回申诉 用于客户端操作
    public final static int ORDER_SUB_STATUS_CLOSED_USER_ADD_REVIEW = 6000; //订单已关闭 用户添加评价
    public final static int ORDER_SUB_STATUS_CLOSED_USER_APPEND_REVIEW = 6001; //订单已关闭 用户追加评价
    public final static int ORDER_SUB_STATUS_CLOSED_SHOP_REPLY_REVIEW = 6002; //订单已关闭 店铺回复评价
    public final static int ORDER_SUB_STATUS_CLOSED_SHOP_REPLY_APPEND_REVIEW = 6003; //订单已关闭 用户追加评论回复

    /**
     * order_status is a String, so compare it with these using equals. == compares references and
     * can be false for equal text built at run time.
     */
    public final static String ORDER_STATUS_PAY = "pay"; // 待支付
    public final static String ORDER_STATUS_SUBSCRIBE = "subscribe"; // 待服务
    public final static String ORDER_STATUS_SERVICE = "service";
    public final static String ORDER_STATUS_REFUND = "refund";
    public final static String ORDER_STATUS_CLOSED = "closed";
    public final static String ORDER_STATUS_APPEAL = "appeal";


    /**
     * Action identifiers whose text starts with the acting side, user_ or shop_.
     * ORDER_HAND_TYPE_USER_ADD is in the user_ set by value, even though it is declared after the
     * shop actions.
     */
    public final static String ORDER_HAND_TYPE_USER_PAY = "user_pay_order"; // (用户)立即支付
    public final static String ORDER_HAND_TYPE_USER_CANCEL = "user_cancel_order"; // (用户)取消订单
    public final static String ORDER_HAND_TYPE_USER_CONFIRM_SERVICE = "user_confirm_service"; // (用户)确认完结
    public final static String ORDER_HAND_TYPE_USER_DELETE = "user_del_order"; // (用户)删除订单
    public final static String ORDER_HAND_TYPE_USER_REVIEW_ADD = "user_add_review"; // (用户)添加评价
    public final static String ORDER_HAND_TYPE_USER_REVIEW_APPEND = "user_append_review"; // (用户)追加评价
    public final static String ORDER_HAND_TYPE_USER_REFUND_APPLY = "user_apply_refund"; // (用户)申请退款
    public final static String ORDER_HAND_TYPE_USER_REFUND_CANCEL = "user_cancel_refund"; // (用户)取消退款
    public final static String ORDER_HAND_TYPE_USER_REFUND_CONFIRM = "user_confirm_refund"; // (用户)确认拒绝退款
    public final static String ORDER_HAND_TYPE_USER_SUBSCRIBE_ADD = "user_add_subscribe"; // (用户)下单占位服务时间
    public final static String ORDER_HAND_TYPE_USER_SUBSCRIBE_MODIFY = "user_modify_subscribe"; // (用户)修改服务时间
    public final static String ORDER_HAND_TYPE_USER_SUBSCRIBE_CANCEL = "user_cancel_subscribe"; // (用户)取消预约
    public final static String ORDER_HAND_TYPE_USER_APPEAL_APPLY = "user_apply_appeal"; // (用户)申请申诉
    public final static String ORDER_HAND_TYPE_USER_APPEAL_CANCEL = "user_cancel_appeal"; // (用户)取消申诉
    public final static String ORDER_HAND_TYPE_USER_APPEAL_CONFIRM = "user_confirm_appeal"; // (用户)确认拒绝申诉

    public final static String ORDER_HAND_TYPE_SHOP_DELETE = "shop_del_order"; // (店铺)删除订单
    public final static String ORDER_HAND_TYPE_SHOP_REPLY_REVIEW = "shop_reply_review"; // (店铺)回复用户评价
    public final static String ORDER_HAND_TYPE_SHOP_REPLY_APPEND = "shop_reply_append"; // (店铺)回复用户追加评价
    public final static String ORDER_HAND_TYPE_SHOP_AGREE_REFUND = "shop_agree_refund"; // (店铺)同意退款
    public final static String ORDER_HAND_TYPE_SHOP_REFUSE_REFUND = "shop_refuse_refund"; // (店铺)拒绝退款
    public final static String ORDER_HAND_TYPE_SHOP_APPEAL_REPLY = "shop_reply_appeal"; // (店铺)回复申诉内容
    public final static String ORDER_HAND_TYPE_SHOP_HANDLE_APPEAL = "shop_handle_appeal"; // (店铺)处理申诉
    public final static String ORDER_HAND_TYPE_USER_ADD = "user_add_order"; // (用户)新增订单

    private String order_id; //当前仅做标识,Client端只需根据后续参数判断订单情况
    private String trade_no; //用户对账使用的唯一订单编号
    /**
     * order_status and order_status_sub are set independently, so nothing here keeps a sub-status
     * inside its stage. For example, order_status "pay" with order_status_sub 6103 is accepted as
     * is.
     */
    private String order_status; //订单状态，1.pay:待支付2.subscribe:待服务3.service:已完成4.refund:已取消5.appeal:申诉中
    private String order_status_describe; //订单子状态，分别对应后续order_status_sub的描述
    private int order_status_sub; //订单子状态，与order_status_sub_describe搭配使用
    private String order_status_sub_describe; //订单子状态描述
    /**
     * pay_deadline, time and user_confirm_service_time are int and hold at most 2147483647. A
     * millisecond stamp, around 1.7e12, would not fit, so these can carry only second-level
     * stamps. Nothing here counts down.
     */
    private int pay_deadline; //用户未支付倒计时（unixstamp）
    private int time; //变更时间
    private int user_confirm_service_time; //第一次进入已完成状态的时间


    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getTrade_no() {
        return trade_no;
    }

    public void setTrade_no(String trade_no) {
        this.trade_no = trade_no;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public String getOrder_status_describe() {
        return order_status_describe;
    }

    public void setOrder_status_describe(String order_status_describe) {
        this.order_status_describe = order_status_describe;
    }

    public int getOrder_status_sub() {
        return order_status_sub;
    }

    public void setOrder_status_sub(int order_status_sub) {
        this.order_status_sub = order_status_sub;
    }

    public String getOrder_status_sub_describe() {
        return order_status_sub_describe;
    }

    public void setOrder_status_sub_describe(String order_status_sub_describe) {
        this.order_status_sub_describe = order_status_sub_describe;
    }

    public int getPay_deadline() {
        return pay_deadline;
    }

    public void setPay_deadline(int pay_deadline) {
        this.pay_deadline = pay_deadline;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getUser_confirm_service_time() {
        return user_confirm_service_time;
    }

    public void setUser_confirm_service_time(int user_confirm_service_time) {
        this.user_confirm_service_time = user_confirm_service_time;
    }

    @Override
    public String toString() {
        // Only instance fields are printed. The static constants belong to the class, and Java
        // serialization skips them as well.
        return "OrderBean{" +
                "order_id='" + order_id + '\'' +
                ", trade_no='" + trade_no + '\'' +
                ", order_status='" + order_status + '\'' +
                ", order_status_describe='" + order_status_describe + '\'' +
                ", order_status_sub=" + order_status_sub +
                ", order_status_sub_describe='" + order_status_sub_describe + '\'' +
                ", pay_deadline=" + pay_deadline +
                ", time=" + time +
                ", user_confirm_service_time=" + user_confirm_service_time +
                '}';
    }
}
