/*
 * Wraps a list of PKGroupBean entries. getGroup_list returns the stored reference, which is null
 * until setGroup_list runs, and toString prints each group through its own toString.
 */
package cn.sybefen.mall.mvp.model.bean.pggc;

import java.io.Serializable;
import java.util.List;

public class PKGroupList implements Serializable {

    private List<PKGroupBean> group_list;

    public List<PKGroupBean> getGroup_list() {
        return group_list;
    }

    public void setGroup_list(List<PKGroupBean> group_list) {
        this.group_list = group_list;
    }

    @Override
    public String toString() {
        return "PKGroupList{" +
                "group_list=" + group_list +
                '}';
    }
}
