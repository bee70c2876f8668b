/*
 * Groups a list of service-support entries and a list of shopping-process steps. It is attached to
 * a goods item through its service_support field.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;
import java.util.List;

public class MallGoodsServiceSupportBean implements Serializable {

    /**
     * Both lists are stored and returned by reference. With no toString override, printing gives
     * Object's default text.
     */
    private List<MallGoodsServiceSupportInfo> services;
    private List<MallShopProcessBean> shopping_process;

    public List<MallGoodsServiceSupportInfo> getServices() {
        return services;
    }

    public void setServices(List<MallGoodsServiceSupportInfo> services) {
        this.services = services;
    }

    public List<MallShopProcessBean> getShopping_process() {
        return shopping_process;
    }

    public void setShopping_process(List<MallShopProcessBean> shopping_process) {
        this.shopping_process = shopping_process;
    }
}
