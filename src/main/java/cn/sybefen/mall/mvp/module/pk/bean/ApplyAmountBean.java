/*
 * Serializable bean for one apply amount: an int money, an id, and unit, currency and description
 * texts. It only stores values and prints them for logs.
 */
package cn.sybefen.mall.mvp.module.pk.bean;

import java.io.Serializable;

public class ApplyAmountBean implements Serializable {
    /**
     * Defaults to 0 when never set; unit and currency live in separate string fields and are not
     * applied to this number.
     */
    private int money;
    private String amount_unit;
    /**
     * Has get_id and set_id, which match the leading-underscore field name.
     */
    private String _id;
    private String amount_currency;
    private String amount_describe;

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getAmount_unit() {
        return amount_unit;
    }

    public void setAmount_unit(String amount_unit) {
        this.amount_unit = amount_unit;
    }

    public String getAmount_currency() {
        return amount_currency;
    }

    public void setAmount_currency(String amount_currency) {
        this.amount_currency = amount_currency;
    }

    public String getAmount_describe() {
        return amount_describe;
    }

    public void setAmount_describe(String amount_describe) {
        this.amount_describe = amount_describe;
    }

    @Override
    public String toString() {
        // Prints every field, with _id listed second even though it is declared third.
        return "ApplyAmountBean{" +
                "money=" + money +
                ", _id='" + _id + '\'' +
                ", amount_unit='" + amount_unit + '\'' +
                ", amount_currency='" + amount_currency + '\'' +
                ", amount_describe='" + amount_describe + '\'' +
                '}';
    }
}
