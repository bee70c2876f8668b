/*
 * Wraps user_list, a list of v2 UserBean entries; the list is null until it is filled.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;
import java.util.List;

public class MemberList implements Serializable {
    private List<UserBean> user_list;

    public List<UserBean> getUser_list() {
        return user_list;
    }
}
