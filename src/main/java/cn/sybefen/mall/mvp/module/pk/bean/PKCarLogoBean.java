package cn.sybefen.mall.mvp.module.pk.bean;

public class PKCarLogoBean {
    private UserInfoBean user_info;
    private String logo;

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public String getLogo() {
        return logo;
    }

    public static class UserInfoBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
