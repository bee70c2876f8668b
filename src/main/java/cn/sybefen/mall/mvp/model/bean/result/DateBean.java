package cn.sybefen.mall.mvp.model.bean.result;

public class DateBean {
    private String year;
    private String day;
    private String month;

    public String getYear() {
        return year;
    }

    public String getDay() {
        return day;
    }

    public String getMonth() {
        return month;
    }
}
