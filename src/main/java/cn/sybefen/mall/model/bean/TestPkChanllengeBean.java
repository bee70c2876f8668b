/*
 * Mutable record of ten values, nine strings and one int, each with a plain getter and setter, so
 * callers can build one field by field. No setter checks or converts its input; null is stored as
 * given and read back unchanged.
 */
package cn.sybefen.mall.model.bean;

import java.io.Serializable;

public class TestPkChanllengeBean implements Serializable {
    private String avatar;
    private String user;
    /**
     * user_id and car_id are held apart from the display strings user and car, and setting one
     * never updates the other.
     */
    private String user_id;
    /**
     * The only numeric field; it reads 0 until set, and no range is enforced, so any int is
     * accepted.
     */
    private int requestOrResponse;
    private String car_id;
    private String car;
    private String result;
    private String content;
    private String left;
    private String right;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public int getRequestOrResponse() {
        return requestOrResponse;
    }

    public void setRequestOrResponse(int requestOrResponse) {
        this.requestOrResponse = requestOrResponse;
    }

    public String getCar_id() {
        return car_id;
    }

    public void setCar_id(String car_id) {
        this.car_id = car_id;
    }

    public String getCar() {
        return car;
    }

    public void setCar(String car) {
        this.car = car;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLeft() {
        return left;
    }

    public void setLeft(String left) {
        this.left = left;
    }

    public String getRight() {
        return right;
    }

    public void setRight(String right) {
        this.right = right;
    }
}
