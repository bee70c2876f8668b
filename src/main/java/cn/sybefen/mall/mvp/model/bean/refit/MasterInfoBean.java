package cn.sybefen.mall.mvp.model.bean.refit;

import java.io.Serializable;

/**
 * Read-only master profile: id, avatar, name, a float star rating, refit field, an int experience
 * value and an info text. None of these has a setter. star and experience are 0 when never set.
 */
public class MasterInfoBean implements Serializable {
    private String master_id;
    private String avatar;
    private String name;
    private float star;
    private String refit_field;
    private int experience;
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

    public float getStar() {
        return star;
    }

    public String getRefit_field() {
        return refit_field;
    }

    public int getExperience() {
        return experience;
    }

    public String getInfo() {
        return info;
    }
}
