package cn.sybefen.mall.mvp.model.bean.account;

import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.model.bean.result.DateBean;

public class EarningsBean {
    private String create_time;
    private int meas_type;
    private DateBean date;
    private UserBean from_user_info;
    private String title;
    private int pm;
    private String amount;
    private String mid;
    private String str_meas_type;
    private String meas_result;
    private boolean is_renzheng;

    public String getCreate_time() {
        return create_time;
    }

    public int getMeas_type() {
        return meas_type;
    }

    public DateBean getDate() {
        return date;
    }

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

    public String getAmount() {
        return amount;
    }

    public String getMid() {
        return mid;
    }

    public String getStr_meas_type() {
        return str_meas_type;
    }

    public String getMeas_result() {
        return meas_result;
    }

    public boolean isIs_renzheng() {
        return is_renzheng;
    }
}
