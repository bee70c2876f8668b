/*
 * Read-only service support entry made of a title and a sub_title.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;

public class MallGoodsServiceSupportInfo implements Serializable {
    private String title;
    private String sub_title;

    public String getTitle() {
        return title;
    }

    public String getSub_title() {
        return sub_title;
    }
}
