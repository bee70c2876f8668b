/*
 * Read-only holder for one user's small_avatar, name and uid strings; unassigned fields stay null.
 */
package cn.sybefen.mall.model.bean;

import java.io.Serializable;

public class SupportUserBean implements Serializable {
    private String small_avatar;
    private String name;
    private String uid;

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
