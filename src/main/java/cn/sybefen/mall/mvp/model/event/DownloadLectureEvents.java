/*
 * Groups holder classes for lecture downloads: some wrap one DownloadLectureTab row or a list of
 * them, two wrap a CourseBean, one wraps a course id, and five wrap an OkGo Progress object. Each
 * class stores exactly what its constructor receives, by reference, so later changes to a bean or
 * list show through the getters.
 */
package cn.sybefen.mall.mvp.model.event;

import cn.sybefen.mall.mvp.model.bean.refit.CourseBean;
import cn.sybefen.mall.mvp.model.db.bean.DownloadLectureTab;

import com.lzy.okgo.model.Progress;

import java.util.List;

public class DownloadLectureEvents {


    /**
     * 查询完毕
     * */
    public static class QueryResultAllLectureList{

        /**
         * Read back through getLectureList; the list itself is shared with the caller, not copied.
         */
        private List<DownloadLectureTab> list;

        public QueryResultAllLectureList(List<DownloadLectureTab> list) {
            this.list = list;
        }

        public List<DownloadLectureTab> getLectureList(){
            return list;
        }
    }




    /**
     * Carries the whole download row, unlike DeleteCourse, which carries only a course id string.
     */
    public static class Delete{


        private DownloadLectureTab lectureBean;

        public Delete(DownloadLectureTab lectureBean) {
            this.lectureBean = lectureBean;
        }

        public DownloadLectureTab getLecture() {
            return lectureBean;
        }
    }


    /**
     * Same shape as InsertCourseSuccess; only the class type tells an already existing course
     * apart from a newly inserted one.
     */
    public static class InsertCourseExist{


        private CourseBean courseBean;

        public CourseBean getCourseBean() {
            return courseBean;
        }

        public InsertCourseExist(CourseBean courseBean) {
            this.courseBean = courseBean;
        }
    }


    public static class InsertCourseSuccess{


        private CourseBean courseBean;

        public CourseBean getCourseBean() {
            return courseBean;
        }

        public InsertCourseSuccess(CourseBean courseBean) {
            this.courseBean = courseBean;
        }
    }


    /**
     * Holds only the id string, so a receiver has to look the course up itself if it needs more
     * than the id.
     */
    public static class DeleteCourse{

        private String course_id;

        public DeleteCourse(String course_id) {
            this.course_id = course_id;
        }

        public String getCourse_id() {
            return course_id;
        }
    }


    /**
     * This and the next four classes share one shape and differ only by type; the Progress object
     * is held in a public field and can be replaced after construction.
     */
    public static class onStart{

        public Progress progress;

        public onStart(Progress progress) {
            this.progress = progress;
        }
    }


    public static class onProgress{

        public Progress progress;

        public onProgress(Progress progress) {
            this.progress = progress;
        }
    }


    public static class onError{

        public Progress progress;

        public onError(Progress progress) {
            this.progress = progress;
        }
    }


    public static class onFinish{

        public Progress progress;

        public onFinish(Progress progress) {
            this.progress = progress;
        }
    }


    public static class onRemove{

        public Progress progress;

        public onRemove(Progress progress) {
            this.progress = progress;
        }
    }



}
