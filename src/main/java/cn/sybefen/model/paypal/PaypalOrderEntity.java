package cn.sybefen.model.paypal;

public class PaypalOrderEntity {
    private String redirect_url;
    private OrderInfoBean order_info;

    public String getRedirect_url() {
        return redirect_url;
    }

    public OrderInfoBean getOrder_info() {
        return order_info;
    }

    public static class OrderInfoBean {
        private String purchase;
        private int amount;
        private String trade_no;

        public String getPurchase() {
            return purchase;
        }

        public int getAmount() {
            return amount;
        }

        public String getTrade_no() {
            return trade_no;
        }
    }
}
