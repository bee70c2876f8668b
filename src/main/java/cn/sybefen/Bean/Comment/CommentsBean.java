/*
 * Carries one comment record: its text, like, unlike and sub-comment counts, an int score, two id
 * strings, a long posted value and the author's UserBean. All ten values arrive together through
 * the single constructor, and each field can later be replaced by its own setter. The class is
 * Serializable, so an instance can be written with Java object serialization, and that also
 * requires the held UserBean to be serializable.
 */
package cn.sybefen.Bean.Comment;

import cn.sybefen.Bean.rank.UserBean;

import java.io.Serializable;

public class CommentsBean implements Serializable {
    /**
     * This is the only constructor, so every instance needs all ten values up front. Its parameter
     * order differs from the field order below, so callers must match this order exactly.
     */
    public CommentsBean(int unlike_count, int illegal, int like_count, String mid, String speak, int score, UserBean userBean, String _id, int sub_comment_count, long posted) {
        this.unlike_count = unlike_count;
        this.illegal = illegal;
        this.like_count = like_count;
        this.mid = mid;
        this.speak = speak;
        this.score = score;
        this.userBean = userBean;
        this._id = _id;
        this.sub_comment_count = sub_comment_count;
        this.posted = posted;
    }

    public int getUnlike_count() {
        return unlike_count;
    }

    public void setUnlike_count(int unlike_count) {
        this.unlike_count = unlike_count;
    }

    public int getIllegal() {
        return illegal;
    }

    public void setIllegal(int illegal) {
        this.illegal = illegal;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getSpeak() {
        return speak;
    }

    public void setSpeak(String speak) {
        this.speak = speak;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public UserBean getUserBean() {
        return userBean;
    }

    public void setUserBean(UserBean userBean) {
        this.userBean = userBean;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public int getSub_comment_count() {
        return sub_comment_count;
    }

    public void setSub_comment_count(int sub_comment_count) {
        this.sub_comment_count = sub_comment_count;
    }

    public long getPosted() {
        return posted;
    }

    public void setPosted(long posted) {
        this.posted = posted;
    }

    private int unlike_count;
    private int illegal;
    private int like_count;
    private String mid;
    private String speak;
    private int score;
    private UserBean userBean;
    private String _id;
    private int sub_comment_count;
    /**
     * Stored as a long, unlike the int counters, so values beyond the int range are kept whole.
     */
    private long posted;
}
