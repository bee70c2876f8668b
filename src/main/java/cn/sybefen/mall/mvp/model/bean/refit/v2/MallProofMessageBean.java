/*
 * Read-only proof message: a role, the posting user, a long time, a text and a list of picture
 * strings. The UserBean resolves to the refit.v2 type of the same package.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;
import java.util.List;

public class MallProofMessageBean implements Serializable {
    private String role;
    private UserBean user;
    private long time;
    private String msg;
    private List<String> pics;

    public String getRole() {
        return role;
    }

    public UserBean getUser() {
        return user;
    }

    public long getTime() {
        return time;
    }

    public String getMsg() {
        return msg;
    }

    public List<String> getPics() {
        return pics;
    }
}
