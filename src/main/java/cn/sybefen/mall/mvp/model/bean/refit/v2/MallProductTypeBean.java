/*
 * Product type: goods_type and tag strings with its own list of MallCateBean categories, returned
 * as stored.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;
import java.util.List;

public class MallProductTypeBean implements Serializable {
    private String goods_type;
    private String tag;
    private List<MallCateBean> cate_list;

    public String getGoods_type() {
        return goods_type;
    }

    public String getTag() {
        return tag;
    }

    public List<MallCateBean> getCate_list() {
        return cate_list;
    }
}
