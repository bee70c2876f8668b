/*
 * Wraps course_list, a list of CourseBean returned as stored, or null if never set.
 */
package cn.sybefen.mall.mvp.model.bean.refit;

import java.io.Serializable;
import java.util.List;

public class CourseListBean implements Serializable {
    private List<CourseBean> course_list;

    public List<CourseBean> getCourse_list() {
        return course_list;
    }
}
