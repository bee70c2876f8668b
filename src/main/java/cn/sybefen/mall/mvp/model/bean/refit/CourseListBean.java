package cn.sybefen.mall.mvp.model.bean.refit;

public class CourseListBean {
    private String course_list;

    public String getCourse_list() {
        return course_list;
    }
}
