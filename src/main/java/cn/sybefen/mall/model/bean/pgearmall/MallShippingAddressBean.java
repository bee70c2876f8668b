package cn.sybefen.mall.model.bean.pgearmall;

public class MallShippingAddressBean {
    private String data;

    public String getData() {
        return data;
    }
}
