/*
 * Stores one message as a LitePal row: status, sender, icon, recipient, an extra text field, time,
 * body, a user and an id from the network side. It has only accessors, each reading or writing one
 * field.
 */
package cn.sybefen.table;

import org.litepal.crud.LitePalSupport;

public class MessageTable extends LitePalSupport {
    private int id;
    /**
     * An int status code that reads 0 when never set; this class checks no range.
     */
    private int messagestatus; //消息状态
    private String messagefrom; //消息来自
    private String messageimg; //消息图标
    private String messageto;
    private String messageext;
    /**
     * An int, so it holds values only up to 2,147,483,647, unlike the long time fields elsewhere
     * in these tables.
     */
    private int messagetime;
    private String messagemsg; //消息内容
    private String user;
    /**
     * Text id kept separate from the numeric primary key id; nothing here checks it for
     * duplicates.
     */
    private String net_id;

    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }
    public int getMessagestatus() {
        return messagestatus;
    }
    public void setMessagestatus(int messagestatus) {
        this.messagestatus = messagestatus;
    }
    public String getMessagefrom() {
        return messagefrom;
    }
    public void setMessagefrom(String messagefrom) {
        this.messagefrom = messagefrom;
    }
    public String getMessageimg() {
        return messageimg;
    }
    public void setMessageimg(String messageimg) {
        this.messageimg = messageimg;
    }
    public String getMessageto() {
        return messageto;
    }
    public void setMessageto(String messageto) {
        this.messageto = messageto;
    }
    public String getMessageext() {
        return messageext;
    }
    public void setMessageext(String messageext) {
        this.messageext = messageext;
    }
    public int getMessagetime() {
        return messagetime;
    }
    public void setMessagetime(int messagetime) {
        this.messagetime = messagetime;
    }
    public String getMessagemsg() {
        return messagemsg;
    }
    public void setMessagemsg(String messagemsg) {
        this.messagemsg = messagemsg;
    }
    public String getNet_id() {
        return net_id;
    }
    public void setNet_id(String net_id) {
        this.net_id = net_id;
    }
    public String getUser() {
        return user;
    }
    public void setUser(String user) {
        this.user = user;
    }
}
