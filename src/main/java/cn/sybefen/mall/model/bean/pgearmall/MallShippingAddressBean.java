/*
 * Holds a list of the refit.v2 AddressBean as its data, read through a single getter.
 */
package cn.sybefen.mall.model.bean.pgearmall;

import cn.sybefen.mall.mvp.model.bean.refit.v2.AddressBean;
import java.io.Serializable;
import java.util.List;

public class MallShippingAddressBean implements Serializable {
    private List<AddressBean> data;

    public List<AddressBean> getData() {
        return data;
    }
}
