package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.util.List;

public class MemberList {
    private List<UserBean> user_list;

    public List<UserBean> getUser_list() {
        return user_list;
    }
}
