/*
 * Serializable holder for a single list of TopicSubTagBean entries. The getter returns the stored
 * reference itself, so callers share that one list.
 */
package cn.sybefen.mall.mvp.model.bean;

import cn.sybefen.mall.model.bean.community.TopicSubTagBean;

import java.io.Serializable;
import java.util.List;

public class MallCategoryBean implements Serializable {

    /**
     * Stays null until setGroup_list is called, because no default list is created.
     */
    private List<TopicSubTagBean> group_list;

    public List<TopicSubTagBean> getGroup_list() {
        return group_list;
    }

    public void setGroup_list(List<TopicSubTagBean> group_list) {
        this.group_list = group_list;
    }

    @Override
    public String toString() {
        return "MallCategoryBean{" +
                "group_list=" + group_list +
                '}';
    }
}
