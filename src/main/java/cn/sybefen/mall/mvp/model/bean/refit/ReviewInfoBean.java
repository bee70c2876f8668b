/*
 * Holds one review: its id, author, text, type, picture list, three float star scores, like and
 * unlike counts with a flag for each, and an int time, each read and written through a plain
 * getter and setter, with toString listing all thirteen fields in declaration order.
 */
package cn.sybefen.mall.mvp.model.bean.refit;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance needs review_user's type and the pictures list implementation to be
 * serializable as well, or writeObject throws NotSerializableException.
 */
public class ReviewInfoBean implements Serializable {

    private String review_id;
    /**
     * The counts and the two flags are separate fields with no code linking them, so
     * setIs_like(true) does not raise like_count; a caller must change both.
     */
    private int unlike_count;
    private RefitSimpleUserBean review_user;
    private int like_count;
    private String speak;
    private boolean is_unlike;
    private boolean is_like;
    private int time;
    private String review_type;
    /**
     * getPictures and setPictures pass the list reference straight through, so adding to the
     * returned list changes this review; an unset list is null, not empty.
     */
    private List<String> pictures;
    /**
     * Unset star scores read 0.0; toString prints a score of 4f as 4.0 and 4.5f as 4.5.
     */
    private float star_product;
    private float star_skill;
    private float star_server;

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

    public float getStar_product() {
        return star_product;
    }

    public void setStar_product(float star_product) {
        this.star_product = star_product;
    }

    public float getStar_skill() {
        return star_skill;
    }

    public void setStar_skill(float star_skill) {
        this.star_skill = star_skill;
    }

    public float getStar_server() {
        return star_server;
    }

    public void setStar_server(float star_server) {
        this.star_server = star_server;
    }

    @Override
    public String toString() {
        return "ReviewInfoBean{" +
                "review_id='" + review_id + '\'' +
                ", unlike_count=" + unlike_count +
                ", review_user=" + review_user +
                ", like_count=" + like_count +
                ", speak='" + speak + '\'' +
                ", is_unlike=" + is_unlike +
                ", is_like=" + is_like +
                ", time=" + time +
                ", review_type='" + review_type + '\'' +
                ", pictures=" + pictures +
                ", star_product=" + star_product +
                ", star_skill=" + star_skill +
                ", star_server=" + star_server +
                '}';
    }
}
