/*
 * Holds the token, uid and expiration with plain getters and setters. Expiration is an int whose
 * unit this class does not interpret, and it reads as 0 until it is set.
 */
package cn.sybefen.mall.mvp.model.http.response;

/**
 * The login answer's data: the token sent with later requests, the user's id and when the token
 * expires.
 */
public class TokenBean {

    private String token;
    private String uid;
    private int expiration;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public int getExpiration() {
        return expiration;
    }

    public void setExpiration(int expiration) {
        this.expiration = expiration;
    }
}
