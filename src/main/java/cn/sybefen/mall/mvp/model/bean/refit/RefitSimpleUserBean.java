/*
 * Read-only user summary with avatar, name and uid. uid is a string but register_id is an int,
 * unlike MallAssistantBean.UserBean, which keeps register_id as a string.
 */
package cn.sybefen.mall.mvp.model.bean.refit;

import java.io.Serializable;

public class RefitSimpleUserBean implements Serializable {
    private String small_avatar;
    private String name;
    private String uid;
    private int register_id;

    public String getSmall_avatar() {
        return small_avatar;
    }

    public String getName() {
        return name;
    }

    public String getUid() {
        return uid;
    }

    public int getRegister_id() {
        return register_id;
    }
}
