/*
 * Wraps a list of LectureApplyBean entries in apply_list. The getter returns the stored list
 * itself, and toString prints it through the list's own toString.
 */
package cn.sybefen.mall.mvp.model.bean.refit;

import java.io.Serializable;
import java.util.List;

public class LectureApplyListBean implements Serializable {

    private List<LectureApplyBean> apply_list;

    public List<LectureApplyBean> getApply_list() {
        return apply_list;
    }

    public void setApply_list(List<LectureApplyBean> apply_list) {
        this.apply_list = apply_list;
    }

    @Override
    public String toString() {
        // A bean with no list set prints LectureApplyListBean{apply_list=null}.
        return "LectureApplyListBean{" +
                "apply_list=" + apply_list +
                '}';
    }
}
