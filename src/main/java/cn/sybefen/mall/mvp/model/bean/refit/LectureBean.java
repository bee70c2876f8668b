/*
 * Holds one lecture's data: lecturer, type, price fields, learner count, title, introduction,
 * cover, id and three flags. It has plain getters and setters and a toString that prints every
 * field. LectureItemBean and LectureCollectListBean hold it directly; LectureListBean and
 * LectureOrderBean reach it through LectureItemBean. Nothing is checked or derived, so an unset
 * field reads as null, 0 or false.
 */
package cn.sybefen.mall.mvp.model.bean.refit;

import cn.sybefen.mall.mvp.model.bean.common.UserBean;

import java.io.Serializable;

/**
 * The class declares no serialVersionUID, so the runtime computes one from the class shape.
 * Adding, removing or retyping a field therefore stops earlier serialized copies from being read
 * back. Serializing also needs the objects in lecturer and key_type to be serializable;
 * LectureTypeBean is.
 */
public class LectureBean implements Serializable {

    private UserBean lecturer;
    private String price_unit;
    private boolean is_free;
    /**
     * Holds a whole LectureTypeBean, tag lists included, so printing or serializing a lecture
     * walks those lists too.
     */
    private LectureTypeBean key_type;
    private String currency;
    /**
     * price_total is a whole number, and price_unit and currency are separate strings beside it;
     * nothing here combines them.
     */
    private int price_total;
    private int learning_students;
    private String title;
    private String introduction;
    private String cover;
    private boolean is_collection;
    private boolean is_pay;
    private String lecture_id;

    public UserBean getLecturer() {
        return lecturer;
    }

    public void setLecturer(UserBean lecturer) {
        this.lecturer = lecturer;
    }

    public String getPrice_unit() {
        return price_unit;
    }

    public void setPrice_unit(String price_unit) {
        this.price_unit = price_unit;
    }

    public boolean isIs_free() {
        return is_free;
    }

    public void setIs_free(boolean is_free) {
        this.is_free = is_free;
    }

    public LectureTypeBean getKey_type() {
        return key_type;
    }

    public void setKey_type(LectureTypeBean key_type) {
        this.key_type = key_type;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public int getPrice_total() {
        return price_total;
    }

    public void setPrice_total(int price_total) {
        this.price_total = price_total;
    }

    public int getLearning_students() {
        return learning_students;
    }

    public void setLearning_students(int learning_students) {
        this.learning_students = learning_students;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public boolean isIs_collection() {
        return is_collection;
    }

    public void setIs_collection(boolean is_collection) {
        this.is_collection = is_collection;
    }

    public String getLecture_id() {
        return lecture_id;
    }

    public void setLecture_id(String lecture_id) {
        this.lecture_id = lecture_id;
    }

    public boolean isIs_pay() {
        return is_pay;
    }

    public void setIs_pay(boolean is_pay) {
        this.is_pay = is_pay;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes even when null, so an unset title prints as
        // title='null'. Nested objects print through their own toString.
        return "LectureBean{" +
                "lecturer=" + lecturer +
                ", price_unit='" + price_unit + '\'' +
                ", is_free=" + is_free +
                ", key_type=" + key_type +
                ", currency='" + currency + '\'' +
                ", price_total=" + price_total +
                ", learning_students=" + learning_students +
                ", title='" + title + '\'' +
                ", introduction='" + introduction + '\'' +
                ", cover='" + cover + '\'' +
                ", is_collection=" + is_collection +
                ", is_pay=" + is_pay +
                ", lecture_id='" + lecture_id + '\'' +
                '}';
    }
}
