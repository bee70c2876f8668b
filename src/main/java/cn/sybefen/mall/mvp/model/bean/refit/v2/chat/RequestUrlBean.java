/*
 * Bundles five strings for chat requests: a url with its get and post arguments, and a separate
 * send-message url with its own post arguments. Values are stored as given, and the class does not
 * parse, encode or join them. There is no toString override, so printing it shows the default
 * Object form.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2.chat;

import java.io.Serializable;

/**
 * 聊天 请求的url实体类
 */

public class RequestUrlBean implements Serializable {

    private String url;
    private String get_args;
    private String send_msg_url;
    private String send_msg_post_args;
    private String post_args;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getGet_args() {
        return get_args;
    }

    public void setGet_args(String get_args) {
        this.get_args = get_args;
    }

    public String getSend_msg_url() {
        return send_msg_url;
    }

    public void setSend_msg_url(String send_msg_url) {
        this.send_msg_url = send_msg_url;
    }

    public String getSend_msg_post_args() {
        return send_msg_post_args;
    }

    public void setSend_msg_post_args(String send_msg_post_args) {
        this.send_msg_post_args = send_msg_post_args;
    }

    public String getPost_args() {
        return post_args;
    }

    public void setPost_args(String post_args) {
        this.post_args = post_args;
    }
}
