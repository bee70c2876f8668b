/*
 * Holds order details with an int amount and a trade_no string. amount reads 0 and trade_no null
 * when absent, so an amount of 0 may mean the value was never set.
 */
package cn.sybefen.model.paypal;

import java.io.Serializable;

public class PaypalToken implements Serializable {
    private OrderInfoBean order_info;

    public OrderInfoBean getOrder_info() {
        return order_info;
    }

    public static class OrderInfoBean implements Serializable {
        private int amount;
        private String trade_no;

        public int getAmount() {
            return amount;
        }

        public String getTrade_no() {
            return trade_no;
        }
    }
}
