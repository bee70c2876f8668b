/*
 * Holds one measurement record: mid, an int meas_type, a double meas_result, ET and RT floats, a
 * reason string, a status int marked in its own comment as review status, plus ranking, meas_time,
 * an auth flag and a list of award icon strings. upload_video_info carries a title and content
 * beside the is_need_upload_video flag. Every field has a plain getter and setter that store
 * values and references unchanged, and toString prints them all, including the nested upload info.
 */
package cn.sybefen.mall.mvp.model.bean.month;

import java.io.Serializable;
import java.util.List;

public class MonthMeasInfoBean implements Serializable {
    private String mid;
    private String reason;
    private int meas_type;
    /**
     * meas_result is a double while ET and RT are floats. A float keeps only about seven
     * significant decimal digits, so moving a value between these types can change its last
     * places.
     */
    private double meas_result;
    /**
     * getET and getRT keep both capitals. By the JavaBeans rule, a name whose first two letters
     * are uppercase is not decapitalized, so introspection exposes these properties as ET and RT.
     */
    private float ET;
    private float RT;
    private UploadVideoInfo upload_video_info;
    private boolean is_need_upload_video;
    private int status;//审核状态
    private boolean is_auth;
    private int ranking;
    /**
     * ranking and meas_time are ints, so each reads 0 when the value was never set.
     */
    private int meas_time;
    private List<String> award_icons;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public int getMeas_type() {
        return meas_type;
    }

    public void setMeas_type(int meas_type) {
        this.meas_type = meas_type;
    }

    public double getMeas_result() {
        return meas_result;
    }

    public void setMeas_result(double meas_result) {
        this.meas_result = meas_result;
    }

    public float getET() {
        return ET;
    }

    public void setET(float ET) {
        this.ET = ET;
    }

    public float getRT() {
        return RT;
    }

    public void setRT(float RT) {
        this.RT = RT;
    }

    public UploadVideoInfo getUpload_video_info() {
        return upload_video_info;
    }

    public void setUpload_video_info(UploadVideoInfo upload_video_info) {
        this.upload_video_info = upload_video_info;
    }

    public boolean isIs_need_upload_video() {
        return is_need_upload_video;
    }

    public void setIs_need_upload_video(boolean is_need_upload_video) {
        this.is_need_upload_video = is_need_upload_video;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isIs_auth() {
        return is_auth;
    }

    public void setIs_auth(boolean is_auth) {
        this.is_auth = is_auth;
    }

    public int getRanking() {
        return ranking;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public int getMeas_time() {
        return meas_time;
    }

    public void setMeas_time(int meas_time) {
        this.meas_time = meas_time;
    }

    public List<String> getAward_icons() {
        return award_icons;
    }

    public void setAward_icons(List<String> award_icons) {
        this.award_icons = award_icons;
    }


    /**
     * An inner class, not static, so each instance holds a hidden reference to an enclosing
     * MonthMeasInfoBean. It can only be created through one (outer.new UploadVideoInfo()), and
     * serializing it also writes that outer object.
     */
    public class UploadVideoInfo implements Serializable {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        @Override
        public String toString() {
            return "UploadVideoInfo{" +
                    "title='" + title + '\'' +
                    ", content='" + content + '\'' +
                    '}';
        }
    }

    /**
     * Includes every field, with upload_video_info printed through its own toString and
     * award_icons through the list's.
     */
    @Override
    public String toString() {
        return "MonthMeasInfoBean{" +
                "mid='" + mid + '\'' +
                ", reason='" + reason + '\'' +
                ", meas_type=" + meas_type +
                ", meas_result=" + meas_result +
                ", ET=" + ET +
                ", RT=" + RT +
                ", upload_video_info=" + upload_video_info +
                ", is_need_upload_video=" + is_need_upload_video +
                ", status=" + status +
                ", is_auth=" + is_auth +
                ", ranking=" + ranking +
                ", meas_time=" + meas_time +
                ", award_icons=" + award_icons +
                '}';
    }
}
