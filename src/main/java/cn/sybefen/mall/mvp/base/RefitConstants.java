/*
 * Shared string keys and integer codes for the mall screens. They cover keys for shop, order,
 * review, address and goods data, action names for appeal, refund and part operations, notice type
 * strings, message type numbers and user identity names. Nothing here has behavior. Every member
 * is a public static final compile-time constant, so other classes copy the values in when
 * compiled, and a change here takes effect there only after they are recompiled. Some constants
 * share one value: APPEAL_ACTION_USER_APPLY and REFUND_ACTION_USER_APPLY are both user_apply, so
 * the string alone cannot tell an appeal request from a refund request.
 */
package cn.sybefen.mall.mvp.base;

public class RefitConstants {
    /**
     * A compile-time constant of false, so any if (TEST_MODE) branch elsewhere is dead code the
     * compiler may drop. Flipping it needs a rebuild of every class that reads it.
     */
    public static final boolean TEST_MODE = false;

    /**
     * The string value, not the constant name, is what gets written and looked up. Changing a
     * value here stops matching any code or data that still uses the old string.
     */
    public static final String KEY_USER_ID = "user_id";
    public static final String KEY_USER_TYPE = "user_type";
    public static final String KEY_SHOP = "refit_key_shop";
    public static final String KEY_GOODS_SKU = "refit_key_goods";
    public static final String KEY_ORDER = "refit_key_order";
    public static final String KEY_ORDER_INFO = "refit_key_order_info";
    public static final String KEY_REVIEW = "refit_key_review";
    public static final String KEY_MASTER = "refit_key_master";
    public static final String KEY_POSITION = "refit_key_position";
    public static final String KEY_AMOUNT = "refit_key_amount";


    public static final String KEY_ACTION = "refit_key_action";
    public static final String KEY_APPLY_ID = "apply_id";
    public static final String KEY_PASSWORD = "password";
    public static final String KEY_UID = "uid";
    public static final String KEY_STOCK = "stock";
    public static final String KEY_SKU_LIST = "refit_sku_list";
    public static final String KEY_ONLINE_STATUS = "online_status";
    public static final String KEY_GOODS_TYPE = "goods_type";
    public static final String KEY_HAND_TYPE = "hand_type";
    public static final String KEY_HAND_IDENTITY = "hand_identity";
    public static final String KEY_HANDLE_TYPE = "handle_type";

    public static final String KEY_SHOP_ID = "shop_id";
    /**
     * Same value as KEY_GOODS_SKU_IDS further down, so both constants name one entry.
     */
    public static final String KEY_ITEM_IDS = "sku_ids";
    public static final String KEY_ORDER_ID = "order_id";
    public static final String KEY_REFUND_ID = "refund_id";
    public static final String KEY_REFUND_PASSWORD = "refund_password";
    public static final String KEY_REVIEW_ID = "review_id";
    public static final String KEY_MASTER_ID = "master_id";
    public static final String KEY_REASON = "reason";
    public static final String KEY_PHASE = "phase";
    public static final String KEY_REMARKS = "remarks";
    public static final String KEY_COMMENT = "comment";
    public static final String KEY_STAR_NUM = "star_num";
    public static final String KEY_COMMENT_SUB = "sub_comment";
    public static final String KEY_COMMENT_TYPE = "comment_type";
    /**
     * Unlike most keys here, these three use the constant's own name in upper case as the value.
     * KEY_BUSINESS_ACTION, KEY_BUSINESS_APPLY_INFO and KEY_OPERATION_TYPE follow the same pattern.
     */
    public static final String KEY_CONTENT = "KEY_CONTENT";
    public static final String KEY_TITLE = "KEY_TITLE";
    public static final String KEY_URL = "KEY_URL";

    public static final String KEY_AGREEMENT_PAY = "agreement_pay";
    public static final String KEY_AGREEMENT_APPLY = "agreement_apply";

    /***
     *  SKU 查询
     */
    public static final String KEY_FROM = "from";
    /**
     * These are values for the KEY_FROM entry, not keys themselves. Compare them with equals
     * rather than ==, since a string read back from an Intent or a parsed response is a separate
     * object.
     */
    public static final String KEY_FROM_GOODS_PUBLISH = "goods_publish";
    public static final String KEY_FROM_GOODS_DETAILS = "goods_details";
    public static final String KEY_FROM_GOODS_PART = "goods_part";
    /***
     *   地址列表
     */
    public static final String KEY_ADDRESS = "address";
    public static final String KEY_ADDRESS_ID = "address_id";

    public static final String KEY_BUY_INFO = "buy_info";
    public static final String KEY_PHONE = "phone";
    public static final String KEY_NAME = "name";
    public static final String KEY_PROVINCE = "province";
    public static final String KEY_CITY = "city";
    public static final String KEY_DIST = "dist";
    public static final String KEY_PRICE = "price";
    public static final String KEY_COUNTRY = "country";
    public static final String KEY_PART_ID = "part_id";
    public static final String KEY_COUNT = "count";
    public static final String KEY_ORDER_AMOUNT = "order_amount";
    public static final String KEY_MSG_ID = "msg_id";
    public static final String KEY_MSG = "msg";
    public static final String KEY_STATUS = "status";
    public static final String KEY_SPEAK = "speak";
    public static final String KEY_MODIFY = "modify";
    public static final String KEY_DELET = "delete";
    public static final String KEY_ADD = "add";
    public static final String KEY_CATE = "cate";
    public static final String KEY_MODE = "mode";
    public static final String KEY_SELECT = "select";
    public static final String KEY_SEND_NUMBER = "send_number";
    public static final String KEY_SEND_PLATFORM = "send_platform";
    public static final String KEY_START = "start";
    public static final String KEY_TARGET_ID = "target_id";
    public static final String KEY_TYPE = "type";

    /***
     * ORDER
     */
    public static final String KEY_ORDER_STATUS = "order_status";
    public static final String KEY_GOODS_IDS = "goods_ids";
    public static final String KEY_SHOP_IDS = "shop_ids";
    public static final String KEY_ORDER_STATUS_TYPE = "status_type";
    public static final String KEY_QUERY_TYPE = "query_type";

    public static final String KEY_KEYWORD = "keyword";
    public static final String KEY_PART = "refit_part";
    public static final String KEY_TAR = "tag";
    public static final String KEY_QUERY = "query";
    public static final String KEY_SORT = "sort_key";
    public static final String KEY_REFUND = "refund";
    public static final String KEY_COLLECT = "collect";
    public static final String KEY_CANCEL_COLLECT = "cancel_collect";


    public static final String KEY_LAT = "lat";
    public static final String KEY_LON = "lon";//经度

    /**
     * The _ALL code is 0, and the numbered codes 1 to 4 are plain ordinals whose meaning is not
     * given in this class. Renumbering them changes what every caller sends.
     */
    public static final int VALUE_ORDER_STATUS_ALL = 0;
    public static final int VALUE_ORDER_STATUS_1 = 1;
    public static final int VALUE_ORDER_STATUS_2 = 2;
    public static final int VALUE_ORDER_STATUS_3 = 3;
    public static final int VALUE_ORDER_STATUS_4 = 4;

    /**
     * Goods status codes reuse 0 and 1 to 2 like the order codes, so an int alone does not say
     * which of the two sets it belongs to.
     */
    public static final int VALUE_GOODS_STATUS_ALL = 0;
    public static final int VALUE_GOODS_STATUS_ONLINE = 1;
    public static final int VALUE_GOODS_STATUS_OFFLINE = 2;

    public static final String KEY_GOODS_CANCEL_COLLECT = "cancel_goods";
    public static final String KEY_GOODS_COLLECT = "collect_goods";
    public static final String KEY_SHOP_CANCEL_COLLECT = "cancel_shop";
    public static final String KEY_SHOP_COLLECT = "collect_shop";

    public static final String KEY_GOODS_SPU_ID = "spu_id";
    public static final String KEY_GOODS_SKU_ID = "sku_id";
    public static final String KEY_GOODS_SKU_IDS = "sku_ids";

    public static final String KEY_BUSINESS_ACTION = "KEY_BUSINESS_ACTION";
    public static final String KEY_BUSINESS_APPLY_INFO = "KEY_BUSINESS_APPLY_INFO";
    public static final String KEY_OPERATION_TYPE= "KEY_OPERATION_TYPE";

    /*****
     * 操作权限
     */
    public static final String KEY_IDENTITY = "identity";
    /**
     * The user and admin values equal USER_TYPE_USER and USER_TYPE_ADMIN at the end of the class.
     * owner has no USER_TYPE_ counterpart.
     */
    public static final String KEY_IDENTITY_USER = "user";
    public static final String KEY_IDENTITY_ADMIN = "admin"; //商家管理员
    public static final String KEY_IDENTITY_OWNER = "owner";//店主
    /*****************
     * 消息类型
     */
    public static final int MESSAGE_TYPE_DEFAULT = 0;
    /**
     * Real message types start at 1, leaving 0 to MESSAGE_TYPE_DEFAULT.
     */
    public static final int MESSAGE_TYPE_REFIT_REFUND_APPLY = 1; //退款申请
    public static final int MESSAGE_TYPE_REFIT_SUBSCRIBE = 2; //预约
    public static final int MESSAGE_TYPE_REFIT_SUBSCRIBE_MODIFY = 3; //预约修改

    /***
     * 消息指定操作交易
     */

    public static final String NOTICE_USER_ORDER_CANCEL = "notice_user_order_cancel";//用户取消订单

    /**
     * Each NOTICE_ value is its constant name in lower case, which keeps the notice strings
     * distinct from one another. Matching by value therefore picks out exactly one notice
     * constant.
     */
    public static final String NOTICE_USER_ORDER_DELETE = "notice_user_order_delete";// 用户删除订单

    public static final String NOTICE_USER_REVIEW = "notice_user_review";//用户评论订单

    public static final String NOTICE_USER_REVIEW_APPEND = "notice_user_review_append";//用户追加评论订单


    public static final String NOTICE_SHOP_ORDER_DELETE = "notice_shop_order_delete";//商家删除订单

    public static final String NOTICE_SHOP_REVIEW_REPLY = "notice_shop_review_reply";//商家回复评论订单

    public static final String NOTICE_SHOP_REVIEW_REPLY_APPEND = "notice_shop_review_reply_append";//商家追加评论订单


    public static final String NOTICE_ADMIN_SHOP_SETTINGS = "notice_admin_shop_settings";//商家设置


    public static final String NOTICE_ADMIN_SHOP_GOODS_ADD = "notice_admin_shop_goods_add"; //店员添加零件
    public static final String NOTICE_ADMIN_SHOP_PENAL_SUM = "notice_admin_shop_penal_sum"; //订单总额变化


    public static final String NOTICE_ADMIN_SHOP_WORKSTATION = "notice_admin_shop_workstation";//工位修改
    public static final String NOTICE_ADMIN_SHOP_REFIT_TIME = "notice_admin_shop_refit_time";// 改装耗时变化
    public static final String NOTICE_ADMIN_SHOP_STOP_BUSINESS = "notice_admin_shop_stop_business";//店铺暂停营业
    public static final String NOTICE_USER_SUBSCRIBE_NOW = "notice_user_subscribe_now";//当前预约状态
    public static final String NOTICE_USER_SUBSCRIBE_MODIFY = "notice_user_subscribe_modify";//预约时间变更

    public static final String NOTICE_USER_REFUND_APPLY = "notice_user_refund_apply";//退款申请结果
    public static final String NOTICE_USER_REFUND_CONFIRM = "notice_user_refund_confirm";//确认退款端口
    public static final String NOTICE_USER_REFUND_CANCEL = "notice_user_refund_cancel";//取消退款端口
    public static final String NOTICE_SHOP_REFUND_AGREE = "notice_shop_refund_agree";//同意退款结果
    public static final String NOTICE_SHOP_REFUND_REFUSE = "notice_shop_refund_refuse";//拒绝退款结果

    public static final String NOTICE_USER_APPEAL_CANCEL = "notice_user_appeal_cancel";//取消申诉
    public static final String NOTICE_USER_APPEAL_APPLY = "notice_user_appeal_apply";//申诉
    public static final String NOTICE_SHOP_APPEAL_REPLY = "notice_shop_appeal_reply";//回复申诉
    /**
     * Differs from the next constant only in the shop/user part of the string, so the two must not
     * be swapped when matching.
     */
    public static final String NOTICE_SHOP_confirm_service_complete = "notice_shop_confirm_service_complete";//确认完成服务
    public static final String NOTICE_USER_CONFIRM_SERVICE_COMPLETE = "notice_user_confirm_service_complete";//用户确认完成服务



    /***
     * 申诉操作
     */

    /***
     * 取消申请过的申诉
     */
    public static final String APPEAL_ACTION_USER_CANCEL = "cancel_appeal";
    /***
     * 申诉消息用户申请
     */
    public static final String APPEAL_ACTION_USER_APPLY = "user_apply";
    /***
     * 店主申诉处理
     */
    public static final String APPEAL_ACTION_SHOP_HANDLE = "cheya_handle_appeal";
    /***
     * 店主申诉回复
     */
    public static final String APPEAL_ACTION_SHOP_REPLY = "appeal_reply";
    /***
     * 申诉消息确认申诉
     */
    public static final String APPEAL_ACTION_USER_CONFIRM = "confirm_appeal";
    /***
     * 操作申诉消息详情
     */
    public static final String APPEAL_ACTION_DETAILS = "appeal_details";


    /***
     * 获取退款相关操作
     */
    /***
     * 取消申请的退款
     */
    public static final String REFUND_ACTION_USER_CANCEL = "cancel_refund";
    /***
     * 退款消息申请退款
     */
    public static final String REFUND_ACTION_USER_APPLY = "user_apply";
    /***
     * 同意退款流程
     */
    public static final String REFUND_ACTION_SHOP_AGREE = "agree_refund";
    /***
     * 拒绝退款申请
     */
    public static final String REFUND_ACTION_SHOP_REFUSE = "refuse_refund";
    /***
     * 操作退款消息详情
     */
    public static final String REFUND_ACTION_DETAILS = "refuse_details";

    public static final String KEY_MALL_ADVANCE_ORDER_BEAN = "mall_advance_order_bean";

    public static final String KEY_PART_LIST = "part_list";
    /**
     * KEY_TAG repeats KEY_TAR's tag, and KEY_SORT_KEY repeats KEY_SORT's sort_key, so either name
     * of each pair reads the same entry. KEY_TARS is the plural tags and is a separate entry.
     */
    public static final String KEY_TAG="tag";
    public static final String KEY_TARS="tags";
    public static final String KEY_SORT_KEY="sort_key";
    public static final String KEY_MULTIPLE_SHOP_GOODS="multiple_shop_goods";


    /***
     * 零件操作
     */
    public static final String KEY_PART_ADD ="add_part";
    /**
     * Part operation names, kept apart from the generic KEY_ADD, KEY_MODIFY and KEY_DELET values
     * add, modify and delete.
     */
    public static final String KEY_PART_MODIFY ="modify_part";
    public static final String KEY_PART_DELETE="del_part";

    /***
     * USER TYPE
     */
    public static final String USER_TYPE_USER ="user";
    /**
     * shop is the one user type with no matching KEY_IDENTITY_ value.
     */
    public static final String USER_TYPE_SHOP ="shop";
    public static final String USER_TYPE_ADMIN ="admin";


}
