/*
 * Read-only logo string with the name of a linked user, nested as UserInfoBean.
 */
package cn.sybefen.mall.mvp.model.bean.pggc;

import java.io.Serializable;

public class PKCarLogoBean implements Serializable {
    private String logo;
    private UserInfoBean user_info;

    public String getLogo() {
        return logo;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    /**
     * Holds only a read-only name; null if user_info or name was never set.
     */
    public static class UserInfoBean implements Serializable {
        private String name;

        public String getName() {
            return name;
        }
    }
}
