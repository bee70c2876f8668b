/*
 * Holds a distance value, a list of sort keys and a list of category entries, each set and read
 * through plain accessors with no checks. It implements Serializable without a serialVersionUID,
 * so adding, removing or renaming a field changes the default stream identifier and breaks reading
 * older serialized copies.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;
import java.util.List;

/**
 * 商城 用户基础数据
 */

public class MallUserBaseInfo implements Serializable {

    private MallDistKmBean dist_km;
    private List<MallSortKeyBean> sort_keys;

    private List<MallCateBean> cate_list;

    public MallDistKmBean getDist_km() {
        return dist_km;
    }

    public void setDist_km(MallDistKmBean dist_km) {
        this.dist_km = dist_km;
    }

    public List<MallSortKeyBean> getSort_keys() {
        return sort_keys;
    }

    public void setSort_keys(List<MallSortKeyBean> sort_keys) {
        this.sort_keys = sort_keys;
    }

    public List<MallCateBean> getCate_list() {
        return cate_list;
    }

    public void setCate_list(List<MallCateBean> cate_list) {
        this.cate_list = cate_list;
    }

    @Override
    public String toString() {
        return "MallUserBaseInfo{" +
                "dist_km=" + dist_km +
                ", sort_keys=" + sort_keys +
                ", cate_list=" + cate_list +
                '}';
    }
}
