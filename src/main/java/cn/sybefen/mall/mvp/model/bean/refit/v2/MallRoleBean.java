/*
 * Read-only role card: a role code with the avatar, name and describe text shown for it.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;

public class MallRoleBean implements Serializable {
    private String role;
    private String avatar;
    private String name;
    private String describe;

    public String getRole() {
        return role;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getDescribe() {
        return describe;
    }
}
