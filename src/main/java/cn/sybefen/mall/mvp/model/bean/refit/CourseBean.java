/*
 * Describes one lesson inside a lecture: lecture and course identifiers and titles, its position,
 * media and access flags, a lesson address, cache state, an illegal flag with a message, and a
 * nested comments object. The class only stores values. Nothing ties is_cache to cache_file or
 * is_illegal to illegal_info, so a caller that sets one of a pair sets the other itself.
 */
package cn.sybefen.mall.mvp.model.bean.refit;

import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;

import java.io.Serializable;

public class CourseBean implements Serializable {

    private String lecture_id;              // 讲座ID
    private String lecture_title;           // 讲座标题
    private String course_id;               // 课程ID
    private String cover_url;               // 封面图
    /**
     * Defaults to 0 when never set, so an unfilled bean reports index 0.
     */
    private int index;                      // 第1课
    private String title;                   // 标题
    /**
     * Every boolean here starts false, so a fresh bean reads as not video, not a trial, not
     * locked, not cached and not illegal.
     */
    private boolean is_video;               // 是否视频
    private boolean is_try;                 // 是否免费试听
    private boolean is_lock;                // 是否锁定
    private String course_url;              // 课程地址
    private boolean is_cache;               // 是否已缓存
    private String cache_file;              // 缓存文件路径
    private boolean is_illegal;         // 当前课程是否是非法的
    private String illegal_info;        // 如果非法时非法的提示消息

    /**
     * Java serialization of a course writes this object too, so a non-null CommentsBean must
     * itself be Serializable or writing throws NotSerializableException.
     */
    private CommentsBean comments;            // 课程评价


    public String getLecture_id() {
        return lecture_id;
    }

    public void setLecture_id(String lecture_id) {
        this.lecture_id = lecture_id;
    }

    public String getLecture_title() {
        return lecture_title;
    }

    public void setLecture_title(String lecture_title) {
        this.lecture_title = lecture_title;
    }

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getCover_url() {
        return cover_url;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isIs_video() {
        return is_video;
    }

    public void setIs_video(boolean is_video) {
        this.is_video = is_video;
    }

    public boolean isIs_try() {
        return is_try;
    }

    public void setIs_try(boolean is_try) {
        this.is_try = is_try;
    }

    public boolean isIs_lock() {
        return is_lock;
    }

    public void setIs_lock(boolean is_lock) {
        this.is_lock = is_lock;
    }

    public String getCourse_url() {
        return course_url;
    }

    public void setCourse_url(String course_url) {
        this.course_url = course_url;
    }

    public boolean isIs_cache() {
        return is_cache;
    }

    public void setIs_cache(boolean is_cache) {
        this.is_cache = is_cache;
    }

    public CommentsBean getComments() {
        return comments;
    }

    public void setComments(CommentsBean comments) {
        this.comments = comments;
    }

    public String getCache_file() {
        return cache_file;
    }

    public void setCache_file(String cache_file) {
        this.cache_file = cache_file;
    }

    public boolean isIs_illegal() {
        return is_illegal;
    }

    public void setIs_illegal(boolean is_illegal) {
        this.is_illegal = is_illegal;
    }

    public String getIllegal_info() {
        return illegal_info;
    }

    public void setIllegal_info(String illegal_info) {
        this.illegal_info = illegal_info;
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order with Strings in single quotes. Comments comes
        // last through CommentsBean's own toString, or as null when unset.
        return "CourseBean{" +
                "lecture_id='" + lecture_id + '\'' +
                ", lecture_title='" + lecture_title + '\'' +
                ", course_id='" + course_id + '\'' +
                ", cover_url='" + cover_url + '\'' +
                ", index=" + index +
                ", title='" + title + '\'' +
                ", is_video=" + is_video +
                ", is_try=" + is_try +
                ", is_lock=" + is_lock +
                ", course_url='" + course_url + '\'' +
                ", is_cache=" + is_cache +
                ", cache_file='" + cache_file + '\'' +
                ", is_illegal=" + is_illegal +
                ", illegal_info='" + illegal_info + '\'' +
                ", comments=" + comments +
                '}';
    }
}
