/*
 * Flat Serializable bean for the ext payload of a message. It holds mostly string identifiers and
 * flags, two long timestamps and a nested PushContent. Every field has a plain getter and setter
 * with no checks. A field that is never set stays null, or 0 for the two longs, so readers must
 * test a field before acting on it. toString prints all eighteen fields in declaration order.
 */
package cn.sybefen.mall.mvp.model.bean.chat;

import java.io.Serializable;

public class ExtBean implements Serializable {
    private String type;// 推送消息的 ext 字段里面的唯一参数，用来判断跳转到哪里去
    private String target_id;//排行榜和素人挑战需要传入
    private String pk_hall_id;
    /**
     * room_id, and likewise cate_id, race_track_id, article_type and msg, also exist on the nested
     * jpush_content. The two copies are set separately, and this class never reconciles them.
     */
    private String room_id;
    private String append_type;//这个是保持参赛/取消参赛进行操作
    private String feedback_id;
    /**
     * This is a primitive long, so it reads 0 rather than null when it was never set, and the bean
     * gives it no unit or time zone.
     */
    private long start_time;
    /**
     * Works the same way as start_time, and no check ties its value to start_time.
     */
    private long end_time;
    private String jpush_type;
    /**
     * A nested Serializable bean, so serializing an ExtBean writes this content too, and it is
     * null when absent.
     */
    private PushContent jpush_content;
    private String race_track_id;
    private String article_type;
    private String cate_id;
    private String custom_race_id;
    private String board_id;
    private String invited_type;// 进入兴趣圈
    private String msg;// 主要用于聊天消息和加入俱乐部，其中加入俱乐部为系统消息

    private String to_uids; // 用于 @ 功能

    public String getTo_uids() {
        return to_uids;
    }

    public void setTo_uids(String to_uids) {
        this.to_uids = to_uids;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTarget_id() {
        return target_id;
    }

    public void setTarget_id(String target_id) {
        this.target_id = target_id;
    }

    public String getPk_hall_id() {
        return pk_hall_id;
    }

    public void setPk_hall_id(String pk_hall_id) {
        this.pk_hall_id = pk_hall_id;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getAppend_type() {
        return append_type;
    }

    public void setAppend_type(String append_type) {
        this.append_type = append_type;
    }

    public String getFeedback_id() {
        return feedback_id;
    }

    public void setFeedback_id(String feedback_id) {
        this.feedback_id = feedback_id;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public String getJpush_type() {
        return jpush_type;
    }

    public void setJpush_type(String jpush_type) {
        this.jpush_type = jpush_type;
    }

    public PushContent getJpush_content() {
        return jpush_content;
    }

    public void setJpush_content(PushContent jpush_content) {
        this.jpush_content = jpush_content;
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

    public String getCate_id() {
        return cate_id;
    }

    public void setCate_id(String cate_id) {
        this.cate_id = cate_id;
    }

    public String getCustom_race_id() {
        return custom_race_id;
    }

    public void setCustom_race_id(String custom_race_id) {
        this.custom_race_id = custom_race_id;
    }

    public String getBoard_id() {
        return board_id;
    }

    public void setBoard_id(String board_id) {
        this.board_id = board_id;
    }

    public String getInvited_type() {
        return invited_type;
    }

    public void setInvited_type(String invited_type) {
        this.invited_type = invited_type;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Nested jpush_content is printed through its own toString, and any null reference is printed
     * as the text null instead of throwing.
     */
    @Override
    public String toString() {
        return "ExtBean{" +
                "type='" + type + '\'' +
                ", target_id='" + target_id + '\'' +
                ", pk_hall_id='" + pk_hall_id + '\'' +
                ", room_id='" + room_id + '\'' +
                ", append_type='" + append_type + '\'' +
                ", feedback_id='" + feedback_id + '\'' +
                ", start_time=" + start_time +
                ", end_time=" + end_time +
                ", jpush_type='" + jpush_type + '\'' +
                ", jpush_content=" + jpush_content +
                ", race_track_id='" + race_track_id + '\'' +
                ", article_type='" + article_type + '\'' +
                ", cate_id='" + cate_id + '\'' +
                ", custom_race_id='" + custom_race_id + '\'' +
                ", board_id='" + board_id + '\'' +
                ", invited_type='" + invited_type + '\'' +
                ", msg='" + msg + '\'' +
                ", to_uids='" + to_uids + '\'' +
                '}';
    }
}
