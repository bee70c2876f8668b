/*
 * Read-only shop assistant record: a role code with its description, remarks and a user.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;

public class MallAssistantBean implements Serializable {
    private String role;
    /**
     * Fully qualified on purpose: inside this class the simple name UserBean resolves to the
     * nested class below. Only this package-level name reaches the top-level UserBean of package
     * refit.v2, which is the type this field and its getter use.
     */
    private cn.sybefen.mall.mvp.model.bean.refit.v2.UserBean user;
    private String remarks;
    private String role_des;

    public String getRole() {
        return role;
    }

    public cn.sybefen.mall.mvp.model.bean.refit.v2.UserBean getUser() {
        return user;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getRole_des() {
        return role_des;
    }

    /**
     * A separate nested type with register_id as a string; the user field does not hold this type.
     */
    public static class UserBean implements Serializable {
        private String register_id;
        private String small_avatar;
        private String name;
        private String uid;

        public String getRegister_id() {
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
}
