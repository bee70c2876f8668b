/*
 * Holds one group's data as plain mutable state: identifiers and display text, the admin, manager
 * and member lists, contest data, join and visibility flags, an unread count, socket details and
 * the latest chat message. Each field is read and written only through its matching getter and
 * setter, which keep the field's snake_case spelling, and no method validates, derives or
 * cross-checks any value. toString concatenates every field and calls the nested objects' and
 * lists' own toString methods, so its output grows with the member and manager lists.
 */
package cn.sybefen.mall.model.bean.group;

import cn.sybefen.mall.mvp.model.bean.chat.ChatContentModel;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance succeeds only if GroupNoticeBean, UserBean, SocketInfoBean,
 * ChatContentModel and the actual List objects stored here are serializable too, because none of
 * these fields is transient.
 */
public class GroupBean implements Serializable {

    /**
     * Like every reference field here, this stays null until its setter runs, and nothing in the
     * class reads it except the getter and toString.
     */
    private String update_target;

    private String _id;
    /**
     * Primitive counters and flags such as this default to 0 or false, so an unset value cannot be
     * told apart from a real zero or false.
     */
    private int club_number;
    private String group_name;
    private String cover;
    private String intro;
    private GroupNoticeBean group_notice;
    private UserBean admin_info;
    /**
     * The getter returns the stored list object itself, so a caller that adds or removes entries
     * changes what this bean holds.
     */
    private List<UserBean> manage_user;
    private String admin_permission_des;
    /**
     * user_count is stored apart from user_list and never compared with its size, so the two can
     * disagree.
     */
    private int user_count;
    private List<UserBean> user_list;
    private int contest_count;
    /**
     * With the wildcard element type, readers get elements only as Object and must cast them,
     * while the setter accepts a list of any element type.
     */
    private List<?> contest_list;
    private int hot;
    private boolean join_need_audit;
    private boolean change_title_auth;
    private String join_status_text;
    /**
     * join_status and join_status_text are set independently; nothing keeps the text in step with
     * the number.
     */
    private int join_status;
    private boolean is_public;
    private String public_tips;
    private int unread_count;
    private SocketInfoBean socket_info;
    private ChatContentModel last_message;

    public String getUpdate_target() {
        return update_target;
    }

    public void setUpdate_target(String update_target) {
        this.update_target = update_target;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public int getClub_number() {
        return club_number;
    }

    public void setClub_number(int club_number) {
        this.club_number = club_number;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public GroupNoticeBean getGroup_notice() {
        return group_notice;
    }

    public void setGroup_notice(GroupNoticeBean group_notice) {
        this.group_notice = group_notice;
    }

    public UserBean getAdmin_info() {
        return admin_info;
    }

    public void setAdmin_info(UserBean admin_info) {
        this.admin_info = admin_info;
    }

    public List<UserBean> getManage_user() {
        return manage_user;
    }

    public void setManage_user(List<UserBean> manage_user) {
        this.manage_user = manage_user;
    }

    public int getUser_count() {
        return user_count;
    }

    public void setUser_count(int user_count) {
        this.user_count = user_count;
    }

    public List<UserBean> getUser_list() {
        return user_list;
    }

    public void setUser_list(List<UserBean> user_list) {
        this.user_list = user_list;
    }

    public int getContest_count() {
        return contest_count;
    }

    public void setContest_count(int contest_count) {
        this.contest_count = contest_count;
    }

    public List<?> getContest_list() {
        return contest_list;
    }

    public void setContest_list(List<?> contest_list) {
        this.contest_list = contest_list;
    }

    public int getHot() {
        return hot;
    }

    public void setHot(int hot) {
        this.hot = hot;
    }

    public boolean isJoin_need_audit() {
        return join_need_audit;
    }

    public void setJoin_need_audit(boolean join_need_audit) {
        this.join_need_audit = join_need_audit;
    }

    public boolean isChange_title_auth() {
        return change_title_auth;
    }

    public void setChange_title_auth(boolean change_title_auth) {
        this.change_title_auth = change_title_auth;
    }

    public String getJoin_status_text() {
        return join_status_text;
    }

    public void setJoin_status_text(String join_status_text) {
        this.join_status_text = join_status_text;
    }

    public int getJoin_status() {
        return join_status;
    }

    public void setJoin_status(int join_status) {
        this.join_status = join_status;
    }

    public boolean isIs_public() {
        return is_public;
    }

    public void setIs_public(boolean is_public) {
        this.is_public = is_public;
    }

    public String getPublic_tips() {
        return public_tips;
    }

    public void setPublic_tips(String public_tips) {
        this.public_tips = public_tips;
    }

    public int getUnread_count() {
        return unread_count;
    }

    public void setUnread_count(int unread_count) {
        this.unread_count = unread_count;
    }

    public SocketInfoBean getSocket_info() {
        return socket_info;
    }

    public void setSocket_info(SocketInfoBean socket_info) {
        this.socket_info = socket_info;
    }

    public ChatContentModel getLast_message() {
        return last_message;
    }

    public void setLast_message(ChatContentModel last_message) {
        this.last_message = last_message;
    }

    public String getAdmin_permission_des() {
        return admin_permission_des;
    }

    public void setAdmin_permission_des(String admin_permission_des) {
        this.admin_permission_des = admin_permission_des;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so an unset name prints as
        // group_name='null'; join_status is printed ahead of join_status_text, unlike their
        // declaration order.
        return "GroupBean{" +
                "update_target='" + update_target + '\'' +
                ", _id='" + _id + '\'' +
                ", club_number=" + club_number +
                ", group_name='" + group_name + '\'' +
                ", cover='" + cover + '\'' +
                ", intro='" + intro + '\'' +
                ", group_notice=" + group_notice +
                ", admin_info=" + admin_info +
                ", manage_user=" + manage_user +
                ", admin_permission_des='" + admin_permission_des + '\'' +
                ", user_count=" + user_count +
                ", user_list=" + user_list +
                ", contest_count=" + contest_count +
                ", contest_list=" + contest_list +
                ", hot=" + hot +
                ", join_need_audit=" + join_need_audit +
                ", change_title_auth=" + change_title_auth +
                ", join_status=" + join_status +
                ", join_status_text='" + join_status_text + '\'' +
                ", is_public=" + is_public +
                ", public_tips='" + public_tips + '\'' +
                ", unread_count=" + unread_count +
                ", socket_info=" + socket_info +
                ", last_message=" + last_message +
                '}';
    }
}
