/*
 * A cart listing with its list of MallCartBean entries and one AddressBean, both returned as
 * stored and null when absent.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;
import java.util.List;

public class MallCartList implements Serializable {
    private List<MallCartBean> cart_list;
    private AddressBean address;

    public List<MallCartBean> getCart_list() {
        return cart_list;
    }

    public AddressBean getAddress() {
        return address;
    }
}
