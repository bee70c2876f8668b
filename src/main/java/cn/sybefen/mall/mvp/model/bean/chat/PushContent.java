/*
 * Serializable bean for the content nested in a push, held by ExtBean as jpush_content. Besides
 * string ids it holds other beans: two UserBean fields, a ResultBean, a GroupNoticeBean and a
 * ChatContentModel. Accessors only get and set with no checks, so absent fields stay null. Several
 * ids share names with fields on ExtBean but are stored independently of them.
 */
package cn.sybefen.mall.mvp.model.bean.chat;

import cn.sybefen.mall.model.bean.group.GroupNoticeBean;
import cn.sybefen.mall.model.bean.group.ResultBean;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;

import java.io.Serializable;

/**
 * Java serialization of this bean succeeds only if every nested bean type it refers to is itself
 * serializable, and that is decided by those types rather than here.
 */
public class PushContent implements Serializable {
    private String room_id;
    private String title; // 主要用于一对一私信消息推送，展示用户的名字
    private String article_id; // 文章 id 与 mid 同时存在
    private String cate_id;
    private String race_track_id;
    private String article_type;// 1 - 普通文章，2 - 组队文章。

    private String mid; // 文章 id 与 mid 同时存在

    private UserBean user_info;// 用于俱乐部成员@功能

    private ResultBean meas_info;

    private GroupNoticeBean group_notice;

    /**
     * Plain text, kept apart from club_message, and this class does not link the two.
     */
    private String msg;
    private String club_id;

    /**
     * A full chat message object rather than text, and null when the push carries none.
     */
    private ChatContentModel club_message;

    /**
     * Another UserBean, separate from user_info, and each is set on its own.
     */
    private UserBean handle_user;

    public UserBean getHandle_user() {
        return handle_user;
    }

    public void setHandle_user(UserBean handle_user) {
        this.handle_user = handle_user;
    }

    public ChatContentModel getClub_message() {
        return club_message;
    }

    public void setClub_message(ChatContentModel club_message) {
        this.club_message = club_message;
    }

    public String getClub_id() {
        return club_id;
    }

    public void setClub_id(String club_id) {
        this.club_id = club_id;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public GroupNoticeBean getGroup_notice() {
        return group_notice;
    }

    public void setGroup_notice(GroupNoticeBean group_notice) {
        this.group_notice = group_notice;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getArticle_id() {
        return article_id;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public String getCate_id() {
        return cate_id;
    }

    public void setCate_id(String cate_id) {
        this.cate_id = cate_id;
    }

    public String getRace_track_id() {
        return race_track_id;
    }

    public void setRace_track_id(String race_track_id) {
        this.race_track_id = race_track_id;
    }

    public String getArticle_type() {
        return article_type;
    }

    public void setArticle_type(String article_type) {
        this.article_type = article_type;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public UserBean getUser_info() {
        return user_info;
    }

    public void setUser_info(UserBean user_info) {
        this.user_info = user_info;
    }

    public ResultBean getMeas_info() {
        return meas_info;
    }

    public void setMeas_info(ResultBean meas_info) {
        this.meas_info = meas_info;
    }

    /**
     * Prints every field in declaration order, with nested beans shown through their own toString
     * and null references shown as null.
     */
    @Override
    public String toString() {
        return "PushContent{" +
                "room_id='" + room_id + '\'' +
                ", title='" + title + '\'' +
                ", article_id='" + article_id + '\'' +
                ", cate_id='" + cate_id + '\'' +
                ", race_track_id='" + race_track_id + '\'' +
                ", article_type='" + article_type + '\'' +
                ", mid='" + mid + '\'' +
                ", user_info=" + user_info +
                ", meas_info=" + meas_info +
                ", group_notice=" + group_notice +
                ", msg='" + msg + '\'' +
                ", club_id='" + club_id + '\'' +
                ", club_message=" + club_message +
                ", handle_user=" + handle_user +
                '}';
    }
}
