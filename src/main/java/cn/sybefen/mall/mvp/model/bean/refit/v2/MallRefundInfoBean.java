/*
 * Carries the full state of one refund on an order: who applied and why, the amount and its unit,
 * the merchant's reply, any penalty request and its outcome, any platform appeal, the return
 * logistics, the picture lists and the progress entries. Every field is a plain value with a
 * getter and setter. Nothing here enforces how the status codes and flags relate, so a caller
 * reading penalty_status, shop_agree_status and the is_ flags must interpret them together. Unset
 * ints read 0, unset booleans false, and unset objects and lists null.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so for Java serialization to succeed every object this bean references, including
 * the lists and the beans inside them, must also be serializable; otherwise writing fails with
 * NotSerializableException.
 */
public class MallRefundInfoBean implements Serializable {

    /**
     * Kept as a String, so identifiers must be compared with equals, not ==.
     */
    private String refund_id;//退款ID

    private String amount_unit;//退款金额单位

    /**
     * A String rather than an enum, so any value supplied is stored as is; compare it against the
     * mode names with equals and expect null when unset.
     */
    private String refund_mode;//退款模式（ "second" 秒到模式 | "common" 普通模式 | "commom_penalty" 普通模式（有爽单）| "platform" 平台介入模式 ）

    /**
     * The three UserBean fields are separate references, and each may be null when not set.
     */
    private UserBean shop_reply_user;//商家回复人信息

    /**
     * Every time field in this class is an int that defaults to 0 when unset; its unit is not
     * fixed here, so keep it consistent with whatever fills the bean.
     */
    private int shop_reply_time;//商家回复时间

    private UserBean apply_user;//退款申请人信息

    private int penalty_time;//爽单时间

    private int apply_time;//发起时间

    private String shop_reply_result;//商家处理理由

    private boolean is_user_agree_penalty;//是否同意爽单

    private UserBean penalty_user;//申请爽单人信息

    private boolean is_user_appeal;//是否发起平台介入申请

    private int platform_refund_to_user_time;//退款到用户账户的原时间

    private String penalty_result;//爽单结果

    private int user_agree_penalty_time;//爽单时间

    private String order_id;//退款的订单ID

    private String user_appeal_reason;//用户平台介入理由

    /**
     * Defaults to 0, the initial state listed in the note beside it, so a bean whose value was
     * never set reads as not yet answered.
     */
    private int shop_agree_status;//商家对用户请求处理结果 [0: 初始状态 | 1: 同意 | 2： 拒绝]

    /**
     * A primitive boolean, so false is both the refusal value in its note and the default when
     * unset; this field alone cannot tell those two cases apart.
     */
    private boolean is_shop_agree_penalty;//商家对爽单申请结果 [true: 同意 ， false: 拒绝]

    /**
     * Same as above: false doubles as the default when unset.
     */
    private boolean is_shop_reply_appeal;//用户 申请平台介入的结果 [true: 同意 ， false: 拒绝]

    private int shop_agree_penalty_time;//商家同意爽单的时间

    private String apply_reason;//申请退款原因

    private String apply_refund_title;//平台介入The system title

    /**
     * An int code. 0 is both the default and the no-application code, and -1 marks platform
     * resolution, so a bean never set reads as having no penalty application.
     */
    private int penalty_status;//用户爽单结果 [-1: 平台解决了用户的退款请求, 0: 用户无爽单申请, 1: 用户申请了爽单  2: 商家同意爽单, 3: 商家拒绝爽单]

    private int user_appeal_time;//申请平台介入的时间

    /**
     * The amount is an int with its unit held separately in amount_unit; display code must pair
     * the two, because the number alone does not say which unit it is in. An int caps at
     * 2147483647.
     */
    private int amount;//退款金额

    /**
     * Null when no return logistics were set.
     */
    private LogisticsBean return_logistics_dict;//退款用户上传的物流信息

    /**
     * Each picture list is a list of strings that stays null until set; getters hand back the
     * stored list itself, so edits made through a getter change this bean.
     */
    private List<String> user_appeal_pics;//用户申请平台介入 上传的图片

    private List<String> penalty_pics;//商家回复时 用户上传的图片

    /**
     * Entries are ProgressBean objects kept in the order given; nothing here sorts them.
     */
    private List<ProgressBean> refund_progress_list;//退款进度条

    private List<String> shop_reply_pics;//商家退款时 自己上传的图片

    private List<String> apply_pics;//申请退款是 用户上传的照片

    private List<MallProofMessageBean> proof_msg_list;//退款爽单和申请平台介入 上传的凭证

    /**
     * False until set, and independent of whether apply_pics or proof_msg_list hold anything.
     */
    private boolean is_submit_refund_info;//是否提交了退款信息

    private String appeal_refund_rule;//申请平台介入的 回执规则

    private MallHandleAuthBean handle_can_info;

    /**
     * The accessors follow a different order from the fields. The is_ booleans get getters named
     * isIs_..., which JavaBeans introspection maps back to property names such as
     * is_shop_reply_appeal.
     */
    public boolean isIs_shop_reply_appeal() {
        return is_shop_reply_appeal;
    }

    public void setIs_shop_reply_appeal(boolean is_shop_reply_appeal) {
        this.is_shop_reply_appeal = is_shop_reply_appeal;
    }

    public boolean isIs_submit_refund_info() {
        return is_submit_refund_info;
    }

    public void setIs_submit_refund_info(boolean is_submit_refund_info) {
        this.is_submit_refund_info = is_submit_refund_info;
    }

    public String getApply_refund_title() {
        return apply_refund_title;
    }

    public void setApply_refund_title(String apply_refund_title) {
        this.apply_refund_title = apply_refund_title;
    }

    public List<MallProofMessageBean> getProof_msg_list() {
        return proof_msg_list;
    }

    public void setProof_msg_list(List<MallProofMessageBean> proof_msg_list) {
        this.proof_msg_list = proof_msg_list;
    }

    public String getAppeal_refund_rule() {
        return appeal_refund_rule;
    }

    public void setAppeal_refund_rule(String appeal_refund_rule) {
        this.appeal_refund_rule = appeal_refund_rule;
    }

    public String getRefund_mode() {
        return refund_mode;
    }

    public void setRefund_mode(String refund_mode) {
        this.refund_mode = refund_mode;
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

    public UserBean getShop_reply_user() {
        return shop_reply_user;
    }

    public void setShop_reply_user(UserBean shop_reply_user) {
        this.shop_reply_user = shop_reply_user;
    }

    /**
     * Returns the raw int, which is 0 when no reply time was set.
     */
    public int getShop_reply_time() {
        return shop_reply_time;
    }

    public void setShop_reply_time(int shop_reply_time) {
        this.shop_reply_time = shop_reply_time;
    }

    public UserBean getApply_user() {
        return apply_user;
    }

    public void setApply_user(UserBean apply_user) {
        this.apply_user = apply_user;
    }

    public int getPenalty_time() {
        return penalty_time;
    }

    public void setPenalty_time(int penalty_time) {
        this.penalty_time = penalty_time;
    }

    public int getApply_time() {
        return apply_time;
    }

    public void setApply_time(int apply_time) {
        this.apply_time = apply_time;
    }

    public String getShop_reply_result() {
        return shop_reply_result;
    }

    public void setShop_reply_result(String shop_reply_result) {
        this.shop_reply_result = shop_reply_result;
    }

    public boolean isIs_user_agree_penalty() {
        return is_user_agree_penalty;
    }

    public void setIs_user_agree_penalty(boolean is_user_agree_penalty) {
        this.is_user_agree_penalty = is_user_agree_penalty;
    }

    public UserBean getPenalty_user() {
        return penalty_user;
    }

    public void setPenalty_user(UserBean penalty_user) {
        this.penalty_user = penalty_user;
    }

    public boolean isIs_user_appeal() {
        return is_user_appeal;
    }

    public void setIs_user_appeal(boolean is_user_appeal) {
        this.is_user_appeal = is_user_appeal;
    }

    public int getPlatform_refund_to_user_time() {
        return platform_refund_to_user_time;
    }

    public void setPlatform_refund_to_user_time(int platform_refund_to_user_time) {
        this.platform_refund_to_user_time = platform_refund_to_user_time;
    }

    public String getPenalty_result() {
        return penalty_result;
    }

    public void setPenalty_result(String penalty_result) {
        this.penalty_result = penalty_result;
    }

    public int getUser_agree_penalty_time() {
        return user_agree_penalty_time;
    }

    public void setUser_agree_penalty_time(int user_agree_penalty_time) {
        this.user_agree_penalty_time = user_agree_penalty_time;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getUser_appeal_reason() {
        return user_appeal_reason;
    }

    public void setUser_appeal_reason(String user_appeal_reason) {
        this.user_appeal_reason = user_appeal_reason;
    }

    /**
     * Returns the raw code with no range check, so values outside 0, 1 and 2 pass through
     * unchanged.
     */
    public int getShop_agree_status() {
        return shop_agree_status;
    }

    public void setShop_agree_status(int shop_agree_status) {
        this.shop_agree_status = shop_agree_status;
    }

    public boolean isIs_shop_agree_penalty() {
        return is_shop_agree_penalty;
    }

    public void setIs_shop_agree_penalty(boolean is_shop_agree_penalty) {
        this.is_shop_agree_penalty = is_shop_agree_penalty;
    }

    public int getShop_agree_penalty_time() {
        return shop_agree_penalty_time;
    }

    public void setShop_agree_penalty_time(int shop_agree_penalty_time) {
        this.shop_agree_penalty_time = shop_agree_penalty_time;
    }

    public String getApply_reason() {
        return apply_reason;
    }

    public void setApply_reason(String apply_reason) {
        this.apply_reason = apply_reason;
    }

    /**
     * Returns the raw code; callers need to handle -1 through 3 and any other value that was set.
     */
    public int getPenalty_status() {
        return penalty_status;
    }

    public void setPenalty_status(int penalty_status) {
        this.penalty_status = penalty_status;
    }

    public int getUser_appeal_time() {
        return user_appeal_time;
    }

    public void setUser_appeal_time(int user_appeal_time) {
        this.user_appeal_time = user_appeal_time;
    }

    /**
     * Returns the raw int amount without applying amount_unit.
     */
    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public LogisticsBean getReturn_logistics_dict() {
        return return_logistics_dict;
    }

    public void setReturn_logistics_dict(LogisticsBean return_logistics_dict) {
        this.return_logistics_dict = return_logistics_dict;
    }

    public List<String> getUser_appeal_pics() {
        return user_appeal_pics;
    }

    public void setUser_appeal_pics(List<String> user_appeal_pics) {
        this.user_appeal_pics = user_appeal_pics;
    }

    public List<String> getPenalty_pics() {
        return penalty_pics;
    }

    public void setPenalty_pics(List<String> penalty_pics) {
        this.penalty_pics = penalty_pics;
    }

    public List<ProgressBean> getRefund_progress_list() {
        return refund_progress_list;
    }

    public void setRefund_progress_list(List<ProgressBean> refund_progress_list) {
        this.refund_progress_list = refund_progress_list;
    }

    public List<String> getShop_reply_pics() {
        return shop_reply_pics;
    }

    public void setShop_reply_pics(List<String> shop_reply_pics) {
        this.shop_reply_pics = shop_reply_pics;
    }

    public List<String> getApply_pics() {
        return apply_pics;
    }

    public void setApply_pics(List<String> apply_pics) {
        this.apply_pics = apply_pics;
    }

    /**
     * Joins the listed fields in declaration order, quoting String values and printing nested
     * beans and lists through their own toString; a field added to the class must be added here by
     * hand to appear.
     */
    @Override
    public String toString() {
        return "MallRefundInfoBean{" +
                "refund_id='" + refund_id + '\'' +
                ", amount_unit='" + amount_unit + '\'' +
                ", refund_mode='" + refund_mode + '\'' +
                ", shop_reply_user=" + shop_reply_user +
                ", shop_reply_time=" + shop_reply_time +
                ", apply_user=" + apply_user +
                ", penalty_time=" + penalty_time +
                ", apply_time=" + apply_time +
                ", shop_reply_result='" + shop_reply_result + '\'' +
                ", is_user_agree_penalty=" + is_user_agree_penalty +
                ", penalty_user=" + penalty_user +
                ", is_user_appeal=" + is_user_appeal +
                ", platform_refund_to_user_time=" + platform_refund_to_user_time +
                ", penalty_result='" + penalty_result + '\'' +
                ", user_agree_penalty_time=" + user_agree_penalty_time +
                ", order_id='" + order_id + '\'' +
                ", user_appeal_reason='" + user_appeal_reason + '\'' +
                ", shop_agree_status=" + shop_agree_status +
                ", is_shop_agree_penalty=" + is_shop_agree_penalty +
                ", is_shop_reply_appeal=" + is_shop_reply_appeal +
                ", shop_agree_penalty_time=" + shop_agree_penalty_time +
                ", apply_reason='" + apply_reason + '\'' +
                ", apply_refund_title='" + apply_refund_title + '\'' +
                ", penalty_status=" + penalty_status +
                ", user_appeal_time=" + user_appeal_time +
                ", amount=" + amount +
                ", return_logistics_dict=" + return_logistics_dict +
                ", user_appeal_pics=" + user_appeal_pics +
                ", penalty_pics=" + penalty_pics +
                ", refund_progress_list=" + refund_progress_list +
                ", shop_reply_pics=" + shop_reply_pics +
                ", apply_pics=" + apply_pics +
                ", proof_msg_list=" + proof_msg_list +
                ", is_submit_refund_info=" + is_submit_refund_info +
                ", appeal_refund_rule='" + appeal_refund_rule + '\'' +
                '}';
    }
}
