/*
 * Holds an account's earnings summary: money figures as long values, a list of bill entries, the
 * unit and currency strings for the balance, a withdrawal tip, the withdrawable balance with its
 * minimum, and a password flag. The class only stores and returns these values and never computes
 * one from another, so balance is not derived from income minus expenditure. Because it is
 * Serializable, writing it whole with Java serialization also writes the bill entries, whose type
 * must then be serializable too.
 */
package cn.sybefen.mall.mvp.model.bean.account;

import java.io.Serializable;
import java.util.List;

public class AccountEarningsBean implements Serializable {


    /**
     * Placed above the fields it prints, it lists every field in declaration order, with money
     * values as bare numbers and strings in single quotes, so an unset balance_unit shows as
     * balance_unit='null'.
     */
    @Override
    public String toString() {
        return "AccountEarningsBean{" +
                "month='" + month + '\'' +
                ", total=" + total +
                ", balance=" + balance +
                ", total_balance=" + total_balance +
                ", income=" + income +
                ", expenditure=" + expenditure +
                ", bill_info_list=" + bill_info_list +
                ", balance_unit='" + balance_unit + '\'' +
                ", balance_currency='" + balance_currency + '\'' +
                ", tips_withdraw='" + tips_withdraw + '\'' +
                ", available_balance=" + available_balance +
                ", min_withdraw_amount=" + min_withdraw_amount +
                ", is_has_password=" + is_has_password +
                '}';
    }

    /**
     * month : 本月
     * total : 63400
     * balance : 63400
     * total_balance : 63400
     * income : 63400
     * expenditure : 0
     * bill_info_list : []
     */
    private String month;
    /**
     * Money amounts are longs rather than ints, so totals past 2147483647 still fit; no unit
     * conversion happens here, because the unit travels separately in balance_unit.
     */
    private long total;
    private long balance;
    private long total_balance;
    private long income;
    private long expenditure;
    /**
     * Bill entries stay null until set and are returned by reference, so edits through the getter
     * change this bean.
     */
    private List<EarningsBean> bill_info_list;
    /*
     *  余额的单位
     */
    private String balance_unit;
    /**
     * Currency label paired with balance_unit; both are plain strings passed through unchanged.
     */
    private String balance_currency;
    private String tips_withdraw;
    /**
     * The available balance and the minimum withdrawal amount sit side by side, and any comparison
     * between them is left to callers since this class holds no logic.
     */
    private long available_balance;
    private long min_withdraw_amount;
    /**
     * Read through isIs_has_password, the accessor name being is followed by the field name as
     * written.
     */
    private boolean is_has_password;

    public boolean isIs_has_password() {
        return is_has_password;
    }

    public void setIs_has_password(boolean is_has_password) {
        this.is_has_password = is_has_password;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public long getBalance() {
        return balance;
    }

    public void setBalance(long balance) {
        this.balance = balance;
    }

    public long getTotal_balance() {
        return total_balance;
    }

    public void setTotal_balance(long total_balance) {
        this.total_balance = total_balance;
    }

    public long getIncome() {
        return income;
    }

    public void setIncome(long income) {
        this.income = income;
    }

    public long getExpenditure() {
        return expenditure;
    }

    public void setExpenditure(long expenditure) {
        this.expenditure = expenditure;
    }

    public List<EarningsBean> getBill_info_list() {
        return bill_info_list;
    }

    public void setBill_info_list(List<EarningsBean> bill_info_list) {
        this.bill_info_list = bill_info_list;
    }

    public String getBalance_unit() {
        return balance_unit;
    }

    public void setBalance_unit(String balance_unit) {
        this.balance_unit = balance_unit;
    }

    public String getBalance_currency() {
        return balance_currency;
    }

    public void setBalance_currency(String balance_currency) {
        this.balance_currency = balance_currency;
    }

    public String getTips_withdraw() {
        return tips_withdraw;
    }

    public void setTips_withdraw(String tips_withdraw) {
        this.tips_withdraw = tips_withdraw;
    }

    public long getAvailable_balance() {
        return available_balance;
    }

    public void setAvailable_balance(long available_balance) {
        this.available_balance = available_balance;
    }

    public long getMin_withdraw_amount() {
        return min_withdraw_amount;
    }

    public void setMin_withdraw_amount(long min_withdraw_amount) {
        this.min_withdraw_amount = min_withdraw_amount;
    }
}
