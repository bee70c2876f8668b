/*
 * Read-only holder of a url, a title and a content string; the class never sets these itself.
 */
package cn.sybefen.mall.mvp.model.bean;

import java.io.Serializable;

public class AccountColseBean implements Serializable {
    private String url;
    private String title;
    private String content;

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
