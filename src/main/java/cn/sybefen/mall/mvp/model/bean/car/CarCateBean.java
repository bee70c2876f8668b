/*
 * Read-only pair of cate and name strings, Serializable so an instance can be passed on whole.
 */
package cn.sybefen.mall.mvp.model.bean.car;

import java.io.Serializable;

public class CarCateBean implements Serializable {
    private String cate;
    private String name;

    public String getCate() {
        return cate;
    }

    public String getName() {
        return name;
    }
}
