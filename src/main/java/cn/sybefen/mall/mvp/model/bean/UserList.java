package cn.sybefen.mall.mvp.model.bean;

import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import java.util.List;

public class UserList {
    private List<UserBean> user_list;

    public List<UserBean> getUser_list() {
        return user_list;
    }
}
