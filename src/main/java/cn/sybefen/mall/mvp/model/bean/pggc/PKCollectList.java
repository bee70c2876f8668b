/*
 * Wraps the list of PKCollectBean favourites. The field has package access besides its accessors,
 * and the getter and setter share the list reference without copying.
 */
package cn.sybefen.mall.mvp.model.bean.pggc;

import java.io.Serializable;
import java.util.List;

public class PKCollectList implements Serializable {

    List<PKCollectBean> collect_list;

    public List<PKCollectBean> getCollect_list() {
        return collect_list;
    }

    public void setCollect_list(List<PKCollectBean> collect_list) {
        this.collect_list = collect_list;
    }

    @Override
    public String toString() {
        return "PKCollectList{" +
                "collect_list=" + collect_list +
                '}';
    }
}
