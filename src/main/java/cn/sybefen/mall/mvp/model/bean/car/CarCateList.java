/*
 * Wraps the cate_list array in a Serializable holder; the getter returns the stored list itself,
 * null if never set, and toString prints its elements.
 */
package cn.sybefen.mall.mvp.model.bean.car;

import java.io.Serializable;
import java.util.List;

public class CarCateList implements Serializable {

    /**
     * "cate_list": []
     */

    private List<CarCateBean> cate_list;

    public List<CarCateBean> getCate_list() {
        return cate_list;
    }

    public void setCate_list(List<CarCateBean> cate_list) {
        this.cate_list = cate_list;
    }

    @Override
    public String toString() {
        return "CarCateList{" +
                "cate_list=" + cate_list +
                '}';
    }
}
