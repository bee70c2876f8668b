/*
 * Serializable payment record for an order: identifier strings, method and type strings, a paid
 * flag, int deadline and time values, int amounts, and unit and currency strings, all stored and
 * returned unchanged with no checks.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;

/**
 * 支付基本信息
 */
public class MallPayInfoBean implements Serializable {
    /**
     * pay_id and pay_id_no are two independent strings; neither is derived from the other.
     */
    private String pay_id;
    private String pay_id_no;

    /**
     * pay_method and pay_type are plain strings, so any value received is accepted; toString
     * prints them last.
     */
    private String pay_method;
    private String pay_type;


    /**
     * Defaults to false, so a bean whose flag was never set reads as unpaid.
     */
    private boolean is_pay;
    /**
     * pay_deadline and pay_time are ints; 0 is both the default and a storable value, so an unset
     * time cannot be told apart from 0.
     */
    private int pay_deadline;
    private String amount_unit;
    private int pay_time;
    private String purchase;
    /**
     * amount and total_amount are separate ints with no relation enforced here; for example amount
     * 500 and total_amount 300 are stored as given. Being int, each tops out at 2147483647.
     */
    private int amount;
    private int total_amount;
    private String pay_status_desc;
    private String amount_currency;

    public String getPay_id() {
        return pay_id;
    }

    public void setPay_id(String pay_id) {
        this.pay_id = pay_id;
    }

    public String getPay_id_no() {
        return pay_id_no;
    }

    public void setPay_id_no(String pay_id_no) {
        this.pay_id_no = pay_id_no;
    }

    public boolean isIs_pay() {
        return is_pay;
    }

    public void setIs_pay(boolean is_pay) {
        this.is_pay = is_pay;
    }

    public int getPay_deadline() {
        return pay_deadline;
    }

    public void setPay_deadline(int pay_deadline) {
        this.pay_deadline = pay_deadline;
    }

    public String getAmount_unit() {
        return amount_unit;
    }

    public void setAmount_unit(String amount_unit) {
        this.amount_unit = amount_unit;
    }

    public int getPay_time() {
        return pay_time;
    }

    public void setPay_time(int pay_time) {
        this.pay_time = pay_time;
    }

    public String getPurchase() {
        return purchase;
    }

    public void setPurchase(String purchase) {
        this.purchase = purchase;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(int total_amount) {
        this.total_amount = total_amount;
    }

    public String getPay_status_desc() {
        return pay_status_desc;
    }

    public void setPay_status_desc(String pay_status_desc) {
        this.pay_status_desc = pay_status_desc;
    }

    public String getAmount_currency() {
        return amount_currency;
    }

    public void setAmount_currency(String amount_currency) {
        this.amount_currency = amount_currency;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getPay_method() {
        return pay_method;
    }

    public void setPay_method(String pay_method) {
        this.pay_method = pay_method;
    }

    @Override
    public String toString() {
        // Prints all thirteen fields, quoting the string ones, with unset strings appearing as
        // 'null'.
        return "MallPayInfoBean{" +
                "pay_id='" + pay_id + '\'' +
                ", pay_id_no='" + pay_id_no + '\'' +
                ", is_pay=" + is_pay +
                ", pay_deadline=" + pay_deadline +
                ", amount_unit='" + amount_unit + '\'' +
                ", pay_time=" + pay_time +
                ", purchase='" + purchase + '\'' +
                ", amount=" + amount +
                ", total_amount=" + total_amount +
                ", pay_status_desc='" + pay_status_desc + '\'' +
                ", amount_currency='" + amount_currency + '\'' +
                ", pay_type='" + pay_type + '\'' +
                ", pay_method='" + pay_method + '\'' +
                '}';
    }
}
