package cn.sybefen.mall.mvp.model.bean.refit;

public class MasterInfoBean {
    private String master_id;
    private String avatar;
    private String name;
    private String star;
    private String refit_field;
    private String experience;
    private String info;

    public String getMaster_id() {
        return master_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getStar() {
        return star;
    }

    public String getRefit_field() {
        return refit_field;
    }

    public String getExperience() {
        return experience;
    }

    public String getInfo() {
        return info;
    }
}
