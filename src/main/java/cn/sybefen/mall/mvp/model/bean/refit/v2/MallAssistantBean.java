package cn.sybefen.mall.mvp.model.bean.refit.v2;

public class MallAssistantBean {
    private String role;
    private UserBean user;
    private String remarks;
    private String role_des;

    public String getRole() {
        return role;
    }

    public UserBean getUser() {
        return user;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getRole_des() {
        return role_des;
    }

    public static class UserBean {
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
