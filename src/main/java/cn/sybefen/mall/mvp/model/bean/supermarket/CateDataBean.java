/*
 * A named category with an int id, read-only; it is used for the cate_data entries of
 * RefitChangeCategoriesBean.
 */
package cn.sybefen.mall.mvp.model.bean.supermarket;

import java.io.Serializable;

public class CateDataBean implements Serializable {
    private String name;
    private int _id;

    public String getName() {
        return name;
    }

    public int get_id() {
        return _id;
    }
}
