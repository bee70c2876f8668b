/*
 * Holds one refund record: who applied and who handled it, the refund way and status as strings,
 * amounts, times and deadline, each side's reason and proof pictures, and a status description.
 * Values pass through the accessors untouched, and toString writes them all for logging. Nothing
 * in the class checks refund_way or drawback_status against the values listed in the comments
 * below, so any string is stored as given.
 */
package cn.sybefen.mall.mvp.model.bean.refit;

import java.io.Serializable;
import java.util.List;

public class DrawbackInfoBean implements Serializable {

    private String drawback_id;                 // 退款单_id唯一
    private int apply_time;                     // 申请时间
    private String refund_way;                  // 退款方式：
                                                // WeChat 微信
                                                // Alipay 阿里支付宝
                                                // UnionPay 银联
                                                // BankTransfer 银行转账
                                                // DirectlyPay 原路退回；

    private int reply_time;                     // 店家回复时间
    /**
     * Refund_money and penal_money are separate ints. The class never derives one from the other,
     * so each must be set on its own.
     */
    private int refund_money;                   // 退款金额（缴费的实际金额）
    private RefitSimpleUserBean apply_user;           // 申请者
    /**
     * Apply_user and hand_user are independent references to the same bean type; either may be
     * null while the other is set.
     */
    private RefitSimpleUserBean hand_user;            // 处理者
    /**
     * A plain String, so a value outside the listed ones is stored without complaint. Matching it
     * is left to code outside this class, and that matching depends on exact spelling and case.
     */
    private String drawback_status;             // 退款状态：
                                                // Agreeed 商家同意
                                                // DisAgreed 商家拒绝
                                                // PlatformAgreeed 平台同意
                                                // PlatformDisAgreed 平台
                                                // 驳回 Finished 已退款
                                                // Canceled 取消
                                                // Pending处理中

    private int penal_money;                    // 罚款金额
    private int refund_time;                    // 退款时间
    /**
     * Like every time field here, this is an int that the class never compares with reply_time or
     * refund_time.
     */
    private int refund_deadline;                // 处理期限
    private String status_describe;             // 状态描述
    private String user_reason;                 // 用户的退款原因
    /**
     * Both picture lists are returned by reference, so edits through the getter change this
     * record.
     */
    private List<String> user_pics;                   // 用户凭证图片
    private String shop_reason;                 // 商家的退款回复
    private List<String> shop_pics;                   // 商家凭证图片

    public String getDrawback_id() {
        return drawback_id;
    }

    public void setDrawback_id(String drawback_id) {
        this.drawback_id = drawback_id;
    }

    public int getApply_time() {
        return apply_time;
    }

    public void setApply_time(int apply_time) {
        this.apply_time = apply_time;
    }

    public String getRefund_way() {
        return refund_way;
    }

    public void setRefund_way(String refund_way) {
        this.refund_way = refund_way;
    }

    public int getReply_time() {
        return reply_time;
    }

    public void setReply_time(int reply_time) {
        this.reply_time = reply_time;
    }

    public int getRefund_money() {
        return refund_money;
    }

    public void setRefund_money(int refund_money) {
        this.refund_money = refund_money;
    }

    public RefitSimpleUserBean getApply_user() {
        return apply_user;
    }

    public void setApply_user(RefitSimpleUserBean apply_user) {
        this.apply_user = apply_user;
    }

    public RefitSimpleUserBean getHand_user() {
        return hand_user;
    }

    public void setHand_user(RefitSimpleUserBean hand_user) {
        this.hand_user = hand_user;
    }

    public String getDrawback_status() {
        return drawback_status;
    }

    public void setDrawback_status(String drawback_status) {
        this.drawback_status = drawback_status;
    }

    public int getPenal_money() {
        return penal_money;
    }

    public void setPenal_money(int penal_money) {
        this.penal_money = penal_money;
    }

    public int getRefund_time() {
        return refund_time;
    }

    public void setRefund_time(int refund_time) {
        this.refund_time = refund_time;
    }

    public int getRefund_deadline() {
        return refund_deadline;
    }

    public void setRefund_deadline(int refund_deadline) {
        this.refund_deadline = refund_deadline;
    }

    public String getStatus_describe() {
        return status_describe;
    }

    public void setStatus_describe(String status_describe) {
        this.status_describe = status_describe;
    }

    public String getUser_reason() {
        return user_reason;
    }

    public void setUser_reason(String user_reason) {
        this.user_reason = user_reason;
    }

    public List<String> getUser_pics() {
        return user_pics;
    }

    public void setUser_pics(List<String> user_pics) {
        this.user_pics = user_pics;
    }

    public String getShop_reason() {
        return shop_reason;
    }

    public void setShop_reason(String shop_reason) {
        this.shop_reason = shop_reason;
    }

    public List<String> getShop_pics() {
        return shop_pics;
    }

    public void setShop_pics(List<String> shop_pics) {
        this.shop_pics = shop_pics;
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order. Strings are quoted and amounts are not, so a
        // refund of 100 with refund_way set to WeChat shows refund_way='WeChat' and
        // refund_money=100.
        return "DrawbackInfoBean{" +
                "drawback_id='" + drawback_id + '\'' +
                ", apply_time=" + apply_time +
                ", refund_way='" + refund_way + '\'' +
                ", reply_time=" + reply_time +
                ", refund_money=" + refund_money +
                ", apply_user=" + apply_user +
                ", hand_user=" + hand_user +
                ", drawback_status='" + drawback_status + '\'' +
                ", penal_money=" + penal_money +
                ", refund_time=" + refund_time +
                ", refund_deadline=" + refund_deadline +
                ", status_describe='" + status_describe + '\'' +
                ", user_reason='" + user_reason + '\'' +
                ", user_pics=" + user_pics +
                ", shop_reason='" + shop_reason + '\'' +
                ", shop_pics=" + shop_pics +
                '}';
    }
}
