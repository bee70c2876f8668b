package cn.sybefen.mall.mvp.model.bean.refit.v2;

public class MallGenerateOrderBean {
    private String amount_info;

    public String getAmount_info() {
        return amount_info;
    }

    public static class AmountInfoBean {
        private String amount;

        public String getAmount() {
            return amount;
        }
    }
}
