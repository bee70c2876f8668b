package cn.sybefen.mall.model.bean.user;

public class TokenBean {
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
