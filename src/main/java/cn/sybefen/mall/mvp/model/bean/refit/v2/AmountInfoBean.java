package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;

public class AmountInfoBean implements Serializable {
    private String amount;
    private String total_amount;

    public String getAmount() {
        return amount;
    }

    public String getTotal_amount() {
        return total_amount;
    }
}
