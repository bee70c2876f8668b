/*
 * Read-only set of four strings, title, content, share_url and cover_url, with no checks on their
 * form; unset ones stay null.
 */
package cn.sybefen.mall.model.bean;

import java.io.Serializable;

public class ShareInfoBean implements Serializable {
    private String title;
    private String content;
    private String share_url;
    private String cover_url;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getCover_url() {
        return cover_url;
    }
}
