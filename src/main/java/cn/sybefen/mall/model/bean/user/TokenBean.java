/*
 * Read-only holder of a user id, a token and an expiration string; nothing in the class sets the
 * fields, it only returns them.
 */
package cn.sybefen.mall.model.bean.user;

import java.io.Serializable;

public class TokenBean implements Serializable {
    private String uid;
    private String token;
    private String expiration;

    public String getUid() {
        return uid;
    }

    public String getToken() {
        return token;
    }

    public String getExpiration() {
        return expiration;
    }
}
