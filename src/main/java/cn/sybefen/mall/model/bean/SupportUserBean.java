package cn.sybefen.mall.model.bean;

public class SupportUserBean {
    private String small_avatar;
    private String name;
    private String uid;

    public String getSmall_avatar() {
        return small_avatar;
    }

    public String getName() {
        return name;
    }

    public String getUid() {
        return uid;
    }
}
