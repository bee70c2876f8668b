package cn.sybefen.model.paypal;

public class PaypalToken {
    private OrderInfoBean order_info;

    public OrderInfoBean getOrder_info() {
        return order_info;
    }

    public static class OrderInfoBean {
    }
}
