/*
 * Collection and Pay each wrap one LectureBean with an identical getter; only the nested class
 * type tells the two apart.
 */
package cn.sybefen.mall.mvp.model.event;

import cn.sybefen.mall.mvp.model.bean.refit.LectureBean;

public class LectureEvent {


    public static class Collection{


        /**
         * Stored by reference, so later edits to the bean are visible through getLecture.
         */
        private LectureBean lectureBean;

        public Collection(LectureBean lectureBean) {
            this.lectureBean = lectureBean;
        }

        public LectureBean getLecture() {
            return lectureBean;
        }
    }


    public static class Pay{


        private LectureBean lectureBean;

        public Pay(LectureBean lectureBean) {
            this.lectureBean = lectureBean;
        }

        public LectureBean getLecture() {
            return lectureBean;
        }
    }

}
