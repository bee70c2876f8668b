/*
 * Share payload with a cover image url, a title, content text and a share url, all strings behind
 * getters that stay null until filled from outside.
 */
package cn.sybefen.mall.model.bean.extensions;

import java.io.Serializable;

public class ExtensionsShareBean implements Serializable {
    private String cover_url;
    private String title;
    private String content;
    private String share_url;

    public String getCover_url() {
        return cover_url;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getShare_url() {
        return share_url;
    }
}
