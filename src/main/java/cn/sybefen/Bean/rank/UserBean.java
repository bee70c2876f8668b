/*
 * Describes the owner of a ranked measurement. It holds an id, two picture addresses, the
 * device-binding flag, a score, a name and a sex, each behind a getter and setter with no
 * validation.
 */
package cn.sybefen.Bean.rank;

import java.io.Serializable;

/**
 * Implements Serializable so it can be written as part of a serialized RankDetailedBean. No
 * serialVersionUID is declared, so changing the fields changes the computed one.
 */
public class UserBean implements Serializable {

    private String uid;//		车主id
    private String url;//		车主头像
    private boolean bind_device;//	车机绑定状态
    /**
     * A plain int with no range check, so negative values are stored as given.
     */
    private int score;//	分数
    private String small_avatar;//	车主头像小图
    private String name;//			车主名字
    private String sex;//	车主性别

    /**
     * Parameters follow field declaration order. url and small_avatar are adjacent Strings that
     * compile even when swapped.
     */
    public UserBean(String uid, String url, boolean bind_device, int score, String small_avatar, String name, String sex) {
        this.uid = uid;
        this.url = url;
        this.bind_device = bind_device;
        this.score = score;
        this.small_avatar = small_avatar;
        this.name = name;
        this.sex = sex;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isBind_device() {
        return bind_device;
    }

    public void setBind_device(boolean bind_device) {
        this.bind_device = bind_device;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getSmall_avatar() {
        return small_avatar;
    }

    public void setSmall_avatar(String small_avatar) {
        this.small_avatar = small_avatar;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
