/*
 * Holds a list of UserBean together with a separate user_count. The count is stored apart from the
 * list and not derived from its size.
 */
package cn.sybefen.mall.mvp.model.bean.account;

import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import java.io.Serializable;
import java.util.List;

public class AccountFollowList implements Serializable {
    private List<UserBean> user_list;
    private int user_count;

    public List<UserBean> getUser_list() {
        return user_list;
    }

    public int getUser_count() {
        return user_count;
    }
}
