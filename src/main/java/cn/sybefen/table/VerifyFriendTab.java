/*
 * A LitePal table row for one friend-verification entry: each field is a column, and
 * LitePalSupport's own save and query methods write and read the row. Only name, uid, speaks and
 * small_avatar have both getters and setters; id can only be read, while date, sex, score and url
 * can only be set here.
 */
package cn.sybefen.table;

import org.litepal.crud.LitePalSupport;

public class VerifyFriendTab extends LitePalSupport {
    private String small_avatar;
    private String name;
    private String speaks;
    private String uid;
    /**
     * Row id; LitePal assigns it when the row is saved and fills it on query, so it has no setter.
     */
    private long id;
    private String date;
    private String sex;
    private String score;
    private String url;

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

    public String getSpeaks() {
        return speaks;
    }

    public void setSpeaks(String speaks) {
        this.speaks = speaks;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public long getId() {
        return id;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
