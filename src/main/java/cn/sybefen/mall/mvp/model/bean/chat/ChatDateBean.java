/*
 * Groups the chat messages that belong to one date string. The no-arg constructor leaves both
 * fields null, and the two-argument constructor sets both.
 */
package cn.sybefen.mall.mvp.model.bean.chat;

import java.io.Serializable;
import java.util.List;

public class ChatDateBean implements Serializable {
    private String date;
    private List<ChatContentModel> chat_list;

    public ChatDateBean(){}

    /**
     * Stores the given list reference as it is, so later changes made through the caller's list
     * are also seen here.
     */
    public ChatDateBean(String date, List<ChatContentModel> chat_list){
        this.date = date;
        this.chat_list = chat_list;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<ChatContentModel> getChat_list() {
        return chat_list;
    }

    public void setChat_list(List<ChatContentModel> chat_list) {
        this.chat_list = chat_list;
    }

    @Override
    public String toString() {
        return "ChatDateBean{" +
                "date='" + date + '\'' +
                ", chat_list=" + chat_list +
                '}';
    }
}
