package cn.sybefen.model.rank;

public class MonthSuccessiveBean {
    private String months;

    public String getMonths() {
        return months;
    }
}
