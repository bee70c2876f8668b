/*
 * Carries one lecture order: ids, a payment flag and amount, a status code, two long time values,
 * notice and clause text, clause info, the ordered lecture and the user. Every member is a plain
 * getter or setter except toString, which prints the full nested chain. Unlike the other lecture
 * beans it does not implement Serializable. Java serialization of an instance, or of a
 * serializable object holding one, throws NotSerializableException.
 */
package cn.sybefen.mall.mvp.model.bean.refit;

import cn.sybefen.mall.mvp.model.bean.common.UserBean;

/**
 * 功能描述： 订单列表
 */
public class LectureOrderBean {

    private String order_id;
    private String purchase;
    private boolean is_pay;
    /**
     * status is a bare int with no named codes in this class. An unset field reads as 0, which
     * cannot be told apart from a received 0.
     */
    private int status;
    private String price_currency;
    /**
     * create_timestamp and pay_expiration are long, unlike the int time fields in OrderBean, so
     * values beyond the int range fit here.
     */
    private long create_timestamp;
    /**
     * pay_amounts is an int, and price_currency and price_unit are separate strings; nothing here
     * formats or converts between them.
     */
    private int pay_amounts;
    private String price_unit;
    private long pay_expiration;
    private String order_notice;
    private String order_clause_title;
    private LectureApplyInfo order_clause_info;
    /**
     * Holds a LectureItemBean, not a LectureBean. The lecture details sit one level down at
     * getLecture().getLecture(), next to that item's course_type and ad_info.
     */
    private LectureItemBean lecture;
    private UserBean user;

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getPurchase() {
        return purchase;
    }

    public void setPurchase(String purchase) {
        this.purchase = purchase;
    }

    public boolean isIs_pay() {
        return is_pay;
    }

    public void setIs_pay(boolean is_pay) {
        this.is_pay = is_pay;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getPrice_currency() {
        return price_currency;
    }

    public void setPrice_currency(String price_currency) {
        this.price_currency = price_currency;
    }

    public long getCreate_timestamp() {
        return create_timestamp;
    }

    public void setCreate_timestamp(long create_timestamp) {
        this.create_timestamp = create_timestamp;
    }

    public int getPay_amounts() {
        return pay_amounts;
    }

    public void setPay_amounts(int pay_amounts) {
        this.pay_amounts = pay_amounts;
    }

    public String getPrice_unit() {
        return price_unit;
    }

    public void setPrice_unit(String price_unit) {
        this.price_unit = price_unit;
    }

    public long getPay_expiration() {
        return pay_expiration;
    }

    public void setPay_expiration(long pay_expiration) {
        this.pay_expiration = pay_expiration;
    }

    public String getOrder_notice() {
        return order_notice;
    }

    public void setOrder_notice(String order_notice) {
        this.order_notice = order_notice;
    }

    public String getOrder_clause_title() {
        return order_clause_title;
    }

    public void setOrder_clause_title(String order_clause_title) {
        this.order_clause_title = order_clause_title;
    }

    public LectureApplyInfo getOrder_clause_info() {
        return order_clause_info;
    }

    public void setOrder_clause_info(LectureApplyInfo order_clause_info) {
        this.order_clause_info = order_clause_info;
    }

    public LectureItemBean getLecture() {
        return lecture;
    }

    public void setLecture(LectureItemBean lecture) {
        this.lecture = lecture;
    }

    @Override
    public String toString() {
        // Output can be long because the nesting is deep: lecture prints its LectureBean, which
        // prints its type with both tag lists, and user prints through its own toString.
        return "LectureOrderBean{" +
                "order_id='" + order_id + '\'' +
                ", purchase='" + purchase + '\'' +
                ", is_pay=" + is_pay +
                ", status=" + status +
                ", price_currency='" + price_currency + '\'' +
                ", create_timestamp=" + create_timestamp +
                ", pay_amounts=" + pay_amounts +
                ", price_unit='" + price_unit + '\'' +
                ", pay_expiration=" + pay_expiration +
                ", order_notice='" + order_notice + '\'' +
                ", order_clause_title='" + order_clause_title + '\'' +
                ", order_clause_info=" + order_clause_info +
                ", lecture=" + lecture +
                ", user=" + user +
                '}';
    }
}
