/*
 * Shared keys and codes for the mall screens: a goods-type key with its values, and broadcast
 * names for search, user order actions, shop order handling and search history. It also holds
 * integer codes for order actions and order statuses. Every field is a public static final
 * compile-time constant, so the ints and strings can serve as switch case labels.
 */
package cn.sybefen.mall.mvp.base;

/**
 * <pre>
 *     @desc   : 商城所有常量
 * </pre>
 */

public class MallConstants {
    /**
     * Declared as 1000L so that arithmetic with it is done in long rather than int.
     */
    public static final long TIME_BEACON = 1000L;

    /** 标识 */
    public static final String KEY_GOODS_TYPE = "goods_type";


    /**
     * The goods-type values; code that compares against them must match these exact lowercase
     * strings.
     */
    public static final String VALUES_CUSTOM = "custom_made";
    public static final String VALUES_GOODS = "goods";
    public static final String VALUES_SERVER = "server";



    public static final String MALL_SPU_TYPE_LIMIT_TIME = "limit_time";



    /**  搜索广播 */
    public static final String BR_SEARCH_SWITCH_FRAGMENT = "search_switch_fragment";

    /**
     * Search broadcast names; each string is distinct, so receivers can tell them apart by exact
     * match.
     */
    public static final String BR_SEARCH_USER = "search_mall_user";// 搜索用户
    public static final String BR_SEARCH_ALL = "search_mall_all"; // 搜索所有类型
    public static final String BR_SEARCH_MALL_GOODS = "search_mall_goods"; // 搜索商品







    /**  订单动作广播 */
    public static final int ORDER_ACTION_PAY_SUCCESS = 1;// 支付成功
    /**
     * Order action codes run from 1 to 4, a range separate from the status codes, which start at
     * 100.
     */
    public static final int ORDER_ACTION_TRADE_SUCCESS = 2;// 交易成功
    public static final int ORDER_ACTION_REFUND_APPLY = 3;// 申请退款/退货
    public static final int ORDER_ACTION_CANCEL = 4;// 取消订单

    /**
     * Status codes are grouped by hundreds, with 100 as unpaid and 200 and 201 opening the 2xx
     * group.
     */
    public static final int ORDER_STATUS_100 = 100;// 未付款
    public static final int ORDER_STATUS_200 = 200;// 已撤单
    public static final int ORDER_STATUS_201 = 201;// 凭证已上传待审核
    public static final int ORDER_STATUS_202 = 202;
    public static final int ORDER_STATUS_203 = 203;
    public static final int ORDER_STATUS_204 = 204;
    public static final int ORDER_STATUS_205 = 205;
    public static final int ORDER_STATUS_206 = 206;
    public static final int ORDER_STATUS_207 = 207;




    /**
     * Later stages advance in hundreds up to 700, with 501 next to the 500 completed stage.
     */
    public static final int ORDER_STATUS_300 = 300;// 已付款，待发货
    public static final int ORDER_STATUS_400 = 400;// 已发货
    public static final int ORDER_STATUS_500 = 500;// 交易完成
    public static final int ORDER_STATUS_501 = 501;// 仲裁完成
    public static final int ORDER_STATUS_600 = 600;// 申请退款中
    public static final int ORDER_STATUS_700 = 700;// 退款完成


    /** 购物流程广播 */
    public static final String USER_ORDER_GET_SERVER_CODE = "user_get_server_code";// 获取服务码


    /**
     * User-side order actions all begin with "user_", and the shop-side ones below begin with
     * "shop_", so the two sets never share a value.
     */
    public static final String USER_ORDER_ADD = "user_add_order";
    public static final String USER_ORDER_DELETE = "user_delete_order";
    public static final String USER_ORDER_PAY_CANCEL = "user_cancel_pay";
    public static final String USER_ORDER_RECEIVE_CONFIRM = "user_confirm_receive";
    public static final String USER_ORDER_PAY = "user_pay_order";
    public static final String USER_ORDER_ADDRESS_MODIFY = "user_modify_address";
    public static final String USER_ORDER_URGE_DELIVERY = "user_urge_delivery";
    public static final String USER_ORDER_REVIEW_ADD = "user_add_review";
    public static final String USER_ORDER_REVIEW_APPEND = "user_append_review";


    // 授权凭证上传
    public static final String USER_ORDER_PROOF_SUBMIT = "user_submit_proof";
    // 取消退款申请
    public static final String USER_ORDER_REFUND_MONEY_CANCEL = "user_cancel_refund_money";
    // 仲裁结果同意
    public static final String USER_ORDER_ARBITRATION_RESULT_AGREE = "user_agree_arbitration_result";
    // 仲裁申请
    public static final String USER_ORDER_ARBITRATION_APPLEY = "user_apply_arbitration";
    // 填写商品信息
    public static final String USER_ORDER_REFUND_GOODS_INFO = "user_submit_refund_info";
    // 退款催促
    public static final String USER_ORDER_REFUND_URGE = "user_urge_refund";
    // 发货催促
    public static final String USER_ORDER_SEND_URGE = "user_urge_send";
    // 退款申请
    public static final String USER_ORDER_REFUND_MONEY_APPLY = "user_apply_refund_money";


    // 商家同意退款
    public static final String SHOP_ORDER_REFUND_AGREE = "shop_agree_refund_money";
    // 商家拒绝退款
    public static final String SHOP_ORDER_REFUND_REFUSE = "shop_refuse_refund_money";
    // 商家同意仲裁结果
    public static final String SHOP_ORDER_ARBITRATION_AGREE = "shop_agree_arbitration_result";
    // 商家提交仲裁操作凭证
    public static final String SHOP_ORDER_PROOF_SUBMIT = "shop_submit_proof";
    // 商家修改订单金额
    public static final String SHOP_ORDER_MODIFY_AMOUNT = "shop_modify_order_amount";
    // 商家接单
    public static final String SHOP_ORDER_TAKING = "shop_modify_order_taking_order";
    // 商家拒绝接单
    public static final String SHOP_ORDER_REFUSE = "shop_modify_order_refuse_order";
    // 商家发货
    public static final String SHOP_ORDER_GOODS_SEND = "shop_send_goods";

    // 删除订单
    public static final String SHOP_ORDER_DELETE = "shop_delete_order";

    /** 搜索历史广播 */
    public static final String SP_MALL_SEARCH_HISTORY_CHANGE = "sp_mall_search_history_change";
}
