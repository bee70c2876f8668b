package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;

public class UserBean implements Serializable {
    private int register_id;
    private String small_avatar;
    private String name;
    private String uid;

    public int getRegister_id() {
        return register_id;
    }

    public String getSmall_avatar() {
        return small_avatar;
    }

    public String getName() {
        return name;
    }

    public String getUid() {
        return uid;
    }
}
