/*
 * Stores one activity's data: three long times, a contest count, an SKU id, a title, an int price
 * with a separate price_unit string, a type and a tag. It has only getters and setters and no
 * toString override. Printing it therefore shows Object's default class name and hash code rather
 * than its fields.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;

public class MallActivityInfo implements Serializable {
    /**
     * now_time, begin_time and over_time are independent longs; nothing here checks their order or
     * works out whether the activity has started or ended.
     */
    private long now_time;
    /**
     * An int count, 0 when never set.
     */
    private int contest_num;
    private long over_time;
    private long begin_time;
    private String activity_sku_id;
    private String activity_title;
    /**
     * An int kept separate from price_unit; no formatting or unit handling happens in this class.
     */
    private int activity_price;
    private String price_unit;
    private String actvity_type;
    private String activity_tag;

    public long getNow_time() {
        return now_time;
    }

    public void setNow_time(long now_time) {
        this.now_time = now_time;
    }

    public int getContest_num() {
        return contest_num;
    }

    public void setContest_num(int contest_num) {
        this.contest_num = contest_num;
    }

    public long getOver_time() {
        return over_time;
    }

    public void setOver_time(long over_time) {
        this.over_time = over_time;
    }

    public long getBegin_time() {
        return begin_time;
    }

    public void setBegin_time(long begin_time) {
        this.begin_time = begin_time;
    }

    public String getActivity_sku_id() {
        return activity_sku_id;
    }

    public void setActivity_sku_id(String activity_sku_id) {
        this.activity_sku_id = activity_sku_id;
    }

    public String getActivity_title() {
        return activity_title;
    }

    public void setActivity_title(String activity_title) {
        this.activity_title = activity_title;
    }

    public int getActivity_price() {
        return activity_price;
    }

    public void setActivity_price(int activity_price) {
        this.activity_price = activity_price;
    }

    public String getPrice_unit() {
        return price_unit;
    }

    public void setPrice_unit(String price_unit) {
        this.price_unit = price_unit;
    }

    public String getActvity_type() {
        return actvity_type;
    }

    public void setActvity_type(String actvity_type) {
        this.actvity_type = actvity_type;
    }

    public String getActivity_tag() {
        return activity_tag;
    }

    public void setActivity_tag(String activity_tag) {
        this.activity_tag = activity_tag;
    }
}
