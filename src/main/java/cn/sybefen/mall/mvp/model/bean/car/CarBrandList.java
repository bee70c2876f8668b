/*
 * Wraps the brand_list array in a Serializable holder; getBrand_list returns the stored list
 * itself, null if never set, and toString prints it through List.toString.
 */
package cn.sybefen.mall.mvp.model.bean.car;

import java.io.Serializable;
import java.util.List;

public class CarBrandList implements Serializable {

    /**
     * "brand_list": []
     */

    private List<CarBrandBean> brand_list;

    public List<CarBrandBean> getBrand_list() {
        return brand_list;
    }

    public void setBrand_list(List<CarBrandBean> brand_list) {
        this.brand_list = brand_list;
    }

    @Override
    public String toString() {
        return "CarBrandList{" +
                "brand_list=" + brand_list +
                '}';
    }
}
