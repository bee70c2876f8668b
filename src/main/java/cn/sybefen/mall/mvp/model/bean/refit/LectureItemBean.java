/*
 * Holds a course_type code alongside a LectureBean and an AdInfoBean, and implements
 * MultiItemEntity from BaseRecyclerViewAdapterHelper. Its multi-item adapters call getItemType to
 * choose each row's layout. The lecture and ad_info fields are set independently, and either may
 * be null.
 */
package cn.sybefen.mall.mvp.model.bean.refit;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class LectureItemBean implements Serializable, MultiItemEntity {
    private int course_type;
    private LectureBean lecture;
    private AdInfoBean ad_info;

    /**
     * The item type is course_type itself, so setCourse_type also changes the view type. The
     * adapter needs a layout registered for every course_type value it is given.
     */
    @Override
    public int getItemType() {
        return course_type;
    }

    @Override
    public String toString() {
        return "LectureItemBean{" +
                "course_type=" + course_type +
                ", lecture=" + lecture +
                ", ad_info=" + ad_info +
                '}';
    }

    public int getCourse_type() {
        return course_type;
    }

    public void setCourse_type(int course_type) {
        this.course_type = course_type;
    }

    public AdInfoBean getAd_info() {
        return ad_info;
    }

    public void setAd_info(AdInfoBean ad_info) {
        this.ad_info = ad_info;
    }

    public LectureBean getLecture() {
        return lecture;
    }

    public void setLecture(LectureBean lecture) {
        this.lecture = lecture;
    }

    /**
     * Static, so it can be built and serialized without an enclosing LectureItemBean. can_apply_ad
     * is kept as a string, not a boolean, so callers test its text.
     */
    public static class AdInfoBean implements Serializable {
        private String can_apply_ad;
        private String img;
        private String contact_info;

        public String getCan_apply_ad() {
            return can_apply_ad;
        }

        public void setCan_apply_ad(String can_apply_ad) {
            this.can_apply_ad = can_apply_ad;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getContact_info() {
            return contact_info;
        }

        public void setContact_info(String contact_info) {
            this.contact_info = contact_info;
        }

        @Override
        public String toString() {
            return "AdInfoBean{" +
                    "can_apply_ad='" + can_apply_ad + '\'' +
                    ", img='" + img + '\'' +
                    ", contact_info='" + contact_info + '\'' +
                    '}';
        }
    }
}
