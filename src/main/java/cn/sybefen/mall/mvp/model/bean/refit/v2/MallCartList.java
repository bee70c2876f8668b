package cn.sybefen.mall.mvp.model.bean.refit.v2;

public class MallCartList {
    private String cart_list;
    private String address;

    public String getCart_list() {
        return cart_list;
    }

    public String getAddress() {
        return address;
    }
}
