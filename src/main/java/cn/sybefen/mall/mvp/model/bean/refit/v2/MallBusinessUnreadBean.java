/*
 * Holds two int counts, new_order_count and shop_msg_count, with plain accessors and a toString
 * that prints both bare.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;

public class MallBusinessUnreadBean implements Serializable {
    /**
     * Both counts default to 0 and accept any int, negatives included; nothing here sums or caps
     * them.
     */
    private int new_order_count;
    private int shop_msg_count;

    public int getNew_order_count() {
        return new_order_count;
    }

    public void setNew_order_count(int new_order_count) {
        this.new_order_count = new_order_count;
    }

    public int getShop_msg_count() {
        return shop_msg_count;
    }

    public void setShop_msg_count(int shop_msg_count) {
        this.shop_msg_count = shop_msg_count;
    }

    @Override
    public String toString() {
        return "MallBusinessUnreadBean{" +
                "new_order_count=" + new_order_count +
                ", shop_msg_count=" + shop_msg_count +
                '}';
    }
}
