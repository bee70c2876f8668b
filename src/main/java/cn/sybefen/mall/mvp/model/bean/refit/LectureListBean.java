/*
 * Wraps courses_list, a list of LectureItemBean rows that each report their own item type through
 * course_type. The getter returns the stored reference, which is null until set.
 */
package cn.sybefen.mall.mvp.model.bean.refit;

import java.io.Serializable;
import java.util.List;

public class LectureListBean implements Serializable {

    private List<LectureItemBean> courses_list;

    public List<LectureItemBean> getCourses_list() {
        return courses_list;
    }

    public void setCourses_list(List<LectureItemBean> courses_list) {
        this.courses_list = courses_list;
    }

    @Override
    public String toString() {
        return "LectureListBean{" +
                "courses_list=" + courses_list +
                '}';
    }
}
