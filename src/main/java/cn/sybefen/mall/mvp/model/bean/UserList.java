/*
 * Holds a list of UserBean under the field name user_list; the list may be null if it was never
 * filled.
 */
package cn.sybefen.mall.mvp.model.bean;

import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import java.io.Serializable;
import java.util.List;

public class UserList implements Serializable {
    private List<UserBean> user_list;

    public List<UserBean> getUser_list() {
        return user_list;
    }
}
