/*
 * Wraps a list of MallSubCityBean; the getter returns the stored list itself, or null when it was
 * never set.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;
import java.util.List;

public class MallSubCityList implements Serializable {
    private List<MallSubCityBean> sub_city_list;

    public List<MallSubCityBean> getSub_city_list() {
        return sub_city_list;
    }

    public void setSub_city_list(List<MallSubCityBean> sub_city_list) {
        this.sub_city_list = sub_city_list;
    }
}
