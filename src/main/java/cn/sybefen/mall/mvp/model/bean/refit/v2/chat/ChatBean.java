/*
 * Describes one chat message: sender and receiver, a status, a timestamp, text or image content,
 * an id, a message type and an ExtBean with extra data. The MESSAGE_TYPE_* constants list the type
 * strings this class names, but nothing here checks that msg_type holds one of them. Any string,
 * or null, is accepted. All fields are mutable and independent, so the class does not tie msg or
 * img to a particular type.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2.chat;

import cn.sybefen.mall.mvp.model.bean.refit.v2.UserBean;

import java.io.Serializable;

/**
 * 聊天 信息实体类
 */

public class ChatBean implements Serializable {

    // 文本
    public static final String MESSAGE_TYPE_MSG = "msg";
    // 视频
    public static final String MESSAGE_TYPE_VIDEO = "video";
    // 图片
    public static final String MESSAGE_TYPE_IMAGE = "img";
    // 链接
    public static final String MESSAGE_TYPE_URL = "url";
    // 求购须知
    public static final String MESSAGE_TYPE_BUY_NOTES = "buy_notes";
    // 商品
    public static final String MESSAGE_TYPE_GOODS = "consult_cheya_mall_goods";
    // 订单
    public static final String MESSAGE_TYPE_ORDER = "consult_cheya_mall_order";

    /**
     * status and time are primitives that default to 0 when not set, so a 0 cannot be told apart
     * from a missing value.
     */
    private int status;
    private UserBean to;
    private ExtBean ext;
    private UserBean from;
    private String img;
    /**
     * The value is stored as a plain long, and the class attaches no unit or time zone to it.
     */
    private long time;
    private String msg;
    private String _id;
    /**
     * setMsg_type stores whatever it is given, including values outside the MESSAGE_TYPE_*
     * constants and null.
     */
    private String msg_type;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public UserBean getTo() {
        return to;
    }

    public void setTo(UserBean to) {
        this.to = to;
    }

    public ExtBean getExt() {
        return ext;
    }

    public void setExt(ExtBean ext) {
        this.ext = ext;
    }

    public UserBean getFrom() {
        return from;
    }

    public void setFrom(UserBean from) {
        this.from = from;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(String msg_type) {
        this.msg_type = msg_type;
    }

    @Override
    public String toString() {
        // The nested to, ext and from objects are printed through their own toString, and a null
        // one prints as null without quotes.
        return "ChatBean{" +
                "status=" + status +
                ", to=" + to +
                ", ext=" + ext +
                ", from=" + from +
                ", img='" + img + '\'' +
                ", time=" + time +
                ", msg='" + msg + '\'' +
                ", _id='" + _id + '\'' +
                ", msg_type='" + msg_type + '\'' +
                '}';
    }
}
