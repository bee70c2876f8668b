/*
 * A serializable holder for one fee reference: an int amount with its id, unit, currency and
 * description text, each reached through a plain getter and setter.
 */
package cn.sybefen.mall.mvp.model.bean.pggc;

import java.io.Serializable;

public class ApplyAmountBean implements Serializable {
    /**
     * 费用参考
     */
    private int money;
    private String _id;
    private String amount_unit;
    private String amount_currency;
    private String amount_describe;

    /**
     * Because money is an int, fractional amounts cannot be stored, and an unset value reads as 0.
     */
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

    /**
     * Unit and currency are free text with no validation here.
     */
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
        // Quotes every String field and leaves money unquoted.
        return "ApplyAmountBean{" +
                "money=" + money +
                ", _id='" + _id + '\'' +
                ", amount_unit='" + amount_unit + '\'' +
                ", amount_currency='" + amount_currency + '\'' +
                ", amount_describe='" + amount_describe + '\'' +
                '}';
    }
}
