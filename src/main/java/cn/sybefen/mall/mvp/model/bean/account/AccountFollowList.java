package cn.sybefen.mall.mvp.model.bean.account;

import java.util.List;

public class AccountFollowList {
    private List<UserBean> user_list;
    private String user_count;

    public List<UserBean> getUser_list() {
        return user_list;
    }

    public String getUser_count() {
        return user_count;
    }

    public static class UserBean {
    }
}
