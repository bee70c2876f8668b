/*
 * Wraps a list of lectures in collect_list, holding LectureBean entries directly rather than
 * LectureItemBean rows. The getter returns the same reference that was set, which is null until
 * set.
 */
package cn.sybefen.mall.mvp.model.bean.refit;

import java.io.Serializable;
import java.util.List;

/**
 * 功能描述： 收藏列表
 */
public class LectureCollectListBean implements Serializable {
    List<LectureBean> collect_list;

    public List<LectureBean> getCollect_list() {
        return collect_list;
    }

    public void setCollect_list(List<LectureBean> collect_list) {
        this.collect_list = collect_list;
    }

    @Override
    public String toString() {
        return "LectureCollectListBean{" +
                "collect_list=" + collect_list +
                '}';
    }
}
