/*
 * Carries read-only access_token and openid strings; nothing here writes them, so new instances
 * return null.
 */
package cn.sybefen.model;

import java.io.Serializable;

public class WxTokenBean implements Serializable {
    private String access_token;
    private String openid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }
}
