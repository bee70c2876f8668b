/*
 * Returns the first local user row whose phone column matches, or null when none does.
 */
package cn.sybefen.tableOpration;

import cn.sybefen.table.UserTab;

import java.util.List;

public class LoginOpration {

    public static UserTab getUserInfo(String phone) {
        List<UserTab> list = TableOpration.find(UserTab.class, "phone=?", phone);
        if (list.size() > 0) return list.get(0);
        return null;
    }
}
