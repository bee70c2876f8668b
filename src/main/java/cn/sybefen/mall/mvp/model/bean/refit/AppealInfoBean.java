/*
 * Records an appeal from three sides: the appealing user's reason, pictures and apply time; the
 * shop's reason, pictures and reply time; and the handler's result, pictures, handle time and
 * deadline. An overall appeal_status and status_describe pair sits beside them. Each side has its
 * own RefitSimpleUserBean and picture list. The accessors copy values in and out with no check
 * between sides, and toString gathers everything into one line.
 */
package cn.sybefen.mall.mvp.model.bean.refit;

import java.io.Serializable;
import java.util.List;

public class AppealInfoBean implements Serializable {

    private String status_describe;
    private RefitSimpleUserBean appeal_user;
    /**
     * A free-form String; the class accepts any value and keeps it separate from status_describe.
     */
    private String appeal_status;
    private String user_reason;
    /**
     * Every time field here is an int. The class never compares them, so an order such as apply
     * before shop reply before handle comes only from the data.
     */
    private int apply_time;
    private String appeal_id;
    private RefitSimpleUserBean shop_user;
    private String shop_reason;
    private int shop_reply_time;
    private RefitSimpleUserBean handle_user;
    private String handle_result;
    private int handle_time;
    private int handle_deadline;
    /**
     * Each picture list is stored and returned by reference and is null until set.
     */
    private List<String> user_pics;
    private List<String> shop_pics;
    private List<String> handle_pics;

    public String getStatus_describe() {
        return status_describe;
    }

    public void setStatus_describe(String status_describe) {
        this.status_describe = status_describe;
    }

    public RefitSimpleUserBean getAppeal_user() {
        return appeal_user;
    }

    public void setAppeal_user(RefitSimpleUserBean appeal_user) {
        this.appeal_user = appeal_user;
    }

    public String getAppeal_status() {
        return appeal_status;
    }

    public void setAppeal_status(String appeal_status) {
        this.appeal_status = appeal_status;
    }

    public List<String> getUser_pics() {
        return user_pics;
    }

    public void setUser_pics(List<String> user_pics) {
        this.user_pics = user_pics;
    }

    public String getUser_reason() {
        return user_reason;
    }

    public void setUser_reason(String user_reason) {
        this.user_reason = user_reason;
    }

    public int getApply_time() {
        return apply_time;
    }

    public void setApply_time(int apply_time) {
        this.apply_time = apply_time;
    }

    public String getAppeal_id() {
        return appeal_id;
    }

    public void setAppeal_id(String appeal_id) {
        this.appeal_id = appeal_id;
    }

    public RefitSimpleUserBean getShop_user() {
        return shop_user;
    }

    public void setShop_user(RefitSimpleUserBean shop_user) {
        this.shop_user = shop_user;
    }

    public List<String> getShop_pics() {
        return shop_pics;
    }

    public void setShop_pics(List<String> shop_pics) {
        this.shop_pics = shop_pics;
    }

    public String getShop_reason() {
        return shop_reason;
    }

    public void setShop_reason(String shop_reason) {
        this.shop_reason = shop_reason;
    }

    public int getShop_reply_time() {
        return shop_reply_time;
    }

    public void setShop_reply_time(int shop_reply_time) {
        this.shop_reply_time = shop_reply_time;
    }

    public RefitSimpleUserBean getHandle_user() {
        return handle_user;
    }

    public void setHandle_user(RefitSimpleUserBean handle_user) {
        this.handle_user = handle_user;
    }

    public List<String> getHandle_pics() {
        return handle_pics;
    }

    public void setHandle_pics(List<String> handle_pics) {
        this.handle_pics = handle_pics;
    }

    public String getHandle_result() {
        return handle_result;
    }

    public void setHandle_result(String handle_result) {
        this.handle_result = handle_result;
    }

    public int getHandle_time() {
        return handle_time;
    }

    public void setHandle_time(int handle_time) {
        this.handle_time = handle_time;
    }

    public int getHandle_deadline() {
        return handle_deadline;
    }

    public void setHandle_deadline(int handle_deadline) {
        this.handle_deadline = handle_deadline;
    }

    @Override
    public String toString() {
        // The text does not follow declaration order: user_pics comes right after appeal_status,
        // shop_pics after shop_user, and handle_pics after handle_user. Strings are quoted, so an
        // unset user_reason prints as user_reason='null'.
        return "AppealInfoBean{" +
                "status_describe='" + status_describe + '\'' +
                ", appeal_user=" + appeal_user +
                ", appeal_status='" + appeal_status + '\'' +
                ", user_pics=" + user_pics +
                ", user_reason='" + user_reason + '\'' +
                ", apply_time=" + apply_time +
                ", appeal_id='" + appeal_id + '\'' +
                ", shop_user=" + shop_user +
                ", shop_pics=" + shop_pics +
                ", shop_reason='" + shop_reason + '\'' +
                ", shop_reply_time=" + shop_reply_time +
                ", handle_user=" + handle_user +
                ", handle_pics=" + handle_pics +
                ", handle_result='" + handle_result + '\'' +
                ", handle_time=" + handle_time +
                ", handle_deadline=" + handle_deadline +
                '}';
    }
}
