package cn.sybefen.mall.mvp.model.bean.refit.v2;

public class AmountInfoBean {
    private String amount;
    private String total_amount;

    public String getAmount() {
        return amount;
    }

    public String getTotal_amount() {
        return total_amount;
    }
}
