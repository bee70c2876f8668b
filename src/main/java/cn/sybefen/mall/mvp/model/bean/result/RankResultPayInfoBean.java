/*
 * Carries payment details for a ranked result: currency name, amount, balance, unit, dialog title,
 * hint text and agreement info. It also holds four flags for whether a purchase is needed, whether
 * it is done, whether payment is open and whether a payment password exists. The class only stores
 * these values. It does not compare amount with balance or combine the flags, so code that reads
 * the object makes decisions such as whether to ask for payment.
 */
package cn.sybefen.mall.mvp.model.bean.result;

import java.io.Serializable;

/**
 * 榜单 成绩支付信息 实体类
 */
public class RankResultPayInfoBean implements Serializable {

    // 货币 名称
    private String amount_currency;
    // 货币 数量
    private int amount;
    // 货币 余额
    private int balance;
    // 默认 单位
    private String amount_unit;
    // 弹框 标题
    private String title;
    // 是否 需要购买
    private boolean is_need_purchase;
    // 是否 已购买
    private boolean is_purchased;
    // 是否 开启支付
    private boolean is_result_payment_open;
    // 是否 设置了支付密码
    private boolean is_has_password;
    // 提示信息
    private String hint_msg;
    // 协议 信息
    private AgreeBean agree_info;

    public String getAmount_currency() {
        return amount_currency;
    }

    public void setAmount_currency(String amount_currency) {
        this.amount_currency = amount_currency;
    }

    /**
     * amount and balance are plain ints with no unit attached here, and nothing checks that the
     * balance covers the amount. For example, amount 30 with balance 20 falls short by 10 and is
     * still stored as is.
     */
    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public String getAmount_unit() {
        return amount_unit;
    }

    public void setAmount_unit(String amount_unit) {
        this.amount_unit = amount_unit;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The four booleans all default to false. An object that was never filled reads as not needing
     * purchase, not purchased, payment closed and no password set.
     */
    public boolean isIs_need_purchase() {
        return is_need_purchase;
    }

    public void setIs_need_purchase(boolean is_need_purchase) {
        this.is_need_purchase = is_need_purchase;
    }

    public boolean isIs_purchased() {
        return is_purchased;
    }

    public void setIs_purchased(boolean is_purchased) {
        this.is_purchased = is_purchased;
    }

    public boolean isIs_result_payment_open() {
        return is_result_payment_open;
    }

    public void setIs_result_payment_open(boolean is_result_payment_open) {
        this.is_result_payment_open = is_result_payment_open;
    }

    public String getHint_msg() {
        return hint_msg;
    }

    public void setHint_msg(String hint_msg) {
        this.hint_msg = hint_msg;
    }

    /**
     * agree_info is a nested object that stays null until set, and toString prints it through its
     * own toString.
     */
    public AgreeBean getAgree_info() {
        return agree_info;
    }

    public void setAgree_info(AgreeBean agree_info) {
        this.agree_info = agree_info;
    }

    /**
     * These accessors sit after the others although the field is declared before hint_msg, and
     * toString still prints it in declaration order.
     */
    public boolean isIs_has_password() {
        return is_has_password;
    }

    public void setIs_has_password(boolean is_has_password) {
        this.is_has_password = is_has_password;
    }

    @Override
    public String toString() {
        return "RankResultPayInfoBean{" +
                "amount_currency='" + amount_currency + '\'' +
                ", amount=" + amount +
                ", balance=" + balance +
                ", amount_unit='" + amount_unit + '\'' +
                ", title='" + title + '\'' +
                ", is_need_purchase=" + is_need_purchase +
                ", is_purchased=" + is_purchased +
                ", is_result_payment_open=" + is_result_payment_open +
                ", is_has_password=" + is_has_password +
                ", hint_msg='" + hint_msg + '\'' +
                ", agree_info=" + agree_info +
                '}';
    }
}
