package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;

public class MallGenerateOrderBean implements Serializable {
    private String amount_info;

    public String getAmount_info() {
        return amount_info;
    }

    public static class AmountInfoBean implements Serializable {
        private String amount;

        public String getAmount() {
            return amount;
        }
    }
}
