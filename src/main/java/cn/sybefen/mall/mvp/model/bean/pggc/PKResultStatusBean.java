package cn.sybefen.mall.mvp.model.bean.pggc;

public class PKResultStatusBean {
    private String mid;
    private String status;
    private String icons_meas;

    public String getMid() {
        return mid;
    }

    public String getStatus() {
        return status;
    }

    public String getIcons_meas() {
        return icons_meas;
    }
}
