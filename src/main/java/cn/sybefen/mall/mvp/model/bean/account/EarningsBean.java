/*
 * Read-only record with numbers, a title, the sending UserBean, ids and a measurement result. date
 * is the one field with a setter, so callers can attach a DateBean after the other values are
 * filled. The measurement type is held twice, as the int meas_type and the string str_meas_type,
 * and nothing here keeps the two in step.
 */
package cn.sybefen.mall.mvp.model.bean.account;

import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.model.bean.result.DateBean;
import java.io.Serializable;

public class EarningsBean implements Serializable {
    private long create_time;
    private int meas_type;
    private DateBean date;
    private UserBean from_user_info;
    private String title;
    private int pm;
    private int amount;
    private String mid;
    private String str_meas_type;
    /**
     * The result is a double, unlike the int pm and amount fields.
     */
    private double meas_result;
    private boolean is_renzheng;

    public long getCreate_time() {
        return create_time;
    }

    public int getMeas_type() {
        return meas_type;
    }

    public DateBean getDate() {
        return date;
    }

    /**
     * This is the only setter; every other field can only be read.
     */
    public void setDate(DateBean date) {
        this.date = date;
    }

    public UserBean getFrom_user_info() {
        return from_user_info;
    }

    public String getTitle() {
        return title;
    }

    public int getPm() {
        return pm;
    }

    public int getAmount() {
        return amount;
    }

    public String getMid() {
        return mid;
    }

    public String getStr_meas_type() {
        return str_meas_type;
    }

    public double getMeas_result() {
        return meas_result;
    }

    public boolean isIs_renzheng() {
        return is_renzheng;
    }
}
