/*
 * Persistent LitePal row for one notice the user has read, holding the server text, language,
 * target id, message type, notice id and timestamp copied from a server notice bean.
 * ReadOffNoticeTabOperation creates, lists and deletes these rows.
 */
package cn.sybefen.mall.model.db;

import org.litepal.crud.LitePalSupport;

public class ReadOffNoticeTab extends LitePalSupport {
    private int id;//主键
    private String notice_info;//服务器提供的信息
    private String notice_language;//通知语言
    private String target_id;//目标id
    /**
     * Stored exactly as received from the notice bean, and the delete query matches it by
     * equality.
     */
    private long timestamp;//时间戳
    private String notice_id;//通知id
    private String msgType;//消息类型

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNotice_info() {
        return notice_info;
    }

    public void setNotice_info(String notice_info) {
        this.notice_info = notice_info;
    }

    public String getNotice_language() {
        return notice_language;
    }

    public void setNotice_language(String notice_language) {
        this.notice_language = notice_language;
    }

    public String getTarget_id() {
        return target_id;
    }

    public void setTarget_id(String target_id) {
        this.target_id = target_id;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getNotice_id() {
        return notice_id;
    }

    public void setNotice_id(String notice_id) {
        this.notice_id = notice_id;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }
}
