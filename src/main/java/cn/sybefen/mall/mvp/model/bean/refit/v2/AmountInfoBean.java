/*
 * Read-only amount and total_amount ints. MallGenerateOrderBean declares its own nested class of
 * this name, which hides this one there.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;

public class AmountInfoBean implements Serializable {
    private int amount;
    private int total_amount;

    public int getAmount() {
        return amount;
    }

    public int getTotal_amount() {
        return total_amount;
    }
}
