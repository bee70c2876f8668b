/*
 * Holds a redirect URL and order details with purchase and trade_no, all as text and read only
 * through getters.
 */
package cn.sybefen.model.paypal;

import java.io.Serializable;

public class PaypalOrderEntity implements Serializable {
    private String redirect_url;
    private OrderInfoBean order_info;

    public String getRedirect_url() {
        return redirect_url;
    }

    public OrderInfoBean getOrder_info() {
        return order_info;
    }

    /**
     * This is a separate type from PaypalToken.OrderInfoBean despite the same simple name, so code
     * that imports both must qualify one of them.
     */
    public static class OrderInfoBean implements Serializable {
        private String purchase;
        private String trade_no;

        public String getPurchase() {
            return purchase;
        }

        public String getTrade_no() {
            return trade_no;
        }
    }
}
