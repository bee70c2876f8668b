/*
 * Carries a review with its author, text, pictures, like and unlike counts and flags, a type
 * string and a nested ReviewInfoBean in reply_review. The accessors store and return values
 * unchanged, and toString writes every field into one line for logging.
 */
package cn.sybefen.mall.mvp.model.bean.refit;

import java.io.Serializable;
import java.util.List;

public class AddReviewBean implements Serializable {

    private ReviewInfoBean reply_review;
    private String review_id;
    private int unlike_count;
    private RefitSimpleUserBean review_user;
    private int like_count;
    private String speak;
    /**
     * Is_like and is_unlike are separate booleans. The class keeps them neither exclusive nor tied
     * to like_count and unlike_count, so a caller that updates one keeps the others in step.
     */
    private boolean is_unlike;
    private boolean is_like;
    private int time;
    private String review_type;
    /**
     * The list is held and returned by reference, so edits through getPictures change this bean.
     */
    private List<String> pictures; // 图片集合

    public ReviewInfoBean getReply_review() {
        return reply_review;
    }

    public void setReply_review(ReviewInfoBean reply_review) {
        this.reply_review = reply_review;
    }

    public String getReview_id() {
        return review_id;
    }

    public void setReview_id(String review_id) {
        this.review_id = review_id;
    }

    public int getUnlike_count() {
        return unlike_count;
    }

    public void setUnlike_count(int unlike_count) {
        this.unlike_count = unlike_count;
    }

    public RefitSimpleUserBean getReview_user() {
        return review_user;
    }

    public void setReview_user(RefitSimpleUserBean review_user) {
        this.review_user = review_user;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public String getSpeak() {
        return speak;
    }

    public void setSpeak(String speak) {
        this.speak = speak;
    }

    public boolean isIs_unlike() {
        return is_unlike;
    }

    public void setIs_unlike(boolean is_unlike) {
        this.is_unlike = is_unlike;
    }

    public boolean isIs_like() {
        return is_like;
    }

    public void setIs_like(boolean is_like) {
        this.is_like = is_like;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getReview_type() {
        return review_type;
    }

    public void setReview_type(String review_type) {
        this.review_type = review_type;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    @Override
    public String toString() {
        // Concatenates all fields. String fields are wrapped in single quotes, while numbers,
        // booleans, lists and nested beans are not. Null values print as the word null, so with
        // speak unset the text holds speak='null', and with review_user unset it holds
        // review_user=null.
        return "AddReviewBean{" +
                "reply_review=" + reply_review +
                ", review_id='" + review_id + '\'' +
                ", unlike_count=" + unlike_count +
                ", review_user=" + review_user +
                ", like_count=" + like_count +
                ", speak='" + speak + '\'' +
                ", is_unlike=" + is_unlike +
                ", is_like=" + is_like +
                ", time=" + time +
                ", review_type='" + review_type + '\'' +
                ", pictures=" + pictures +
                '}';
    }
}
