/*
 * Bundles an amount summary, an address and a list of MallCartBean entries, each carrying one shop
 * and its SKU list, into one serializable value whose toString nests each part's own output.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;
import java.util.List;

public class MallAdvanceOrderBean implements Serializable {
    private AmountInfoBean amount_info;
    private AddressBean address;
    /**
     * The list may hold several carts; it is stored and returned by reference and stays null until
     * set.
     */
    private List<MallCartBean> cart_list;

    public AmountInfoBean getAmount_info() {
        return amount_info;
    }

    public void setAmount_info(AmountInfoBean amount_info) {
        this.amount_info = amount_info;
    }

    public List<MallCartBean> getCart_list() {
        return cart_list;
    }

    public void setCart_list(List<MallCartBean> cart_list) {
        this.cart_list = cart_list;
    }

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    @Override
    public String toString() {
        return "MallAdvanceOrderBean{" +
                "amount_info=" + amount_info +
                ", cart_list=" + cart_list +
                ", address=" + address +
                '}';
    }
}
