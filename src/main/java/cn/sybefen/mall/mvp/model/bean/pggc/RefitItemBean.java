/*
 * Read-only title and content pair. It can be created empty or with both values through the second
 * constructor, and no setter changes it afterwards.
 */
package cn.sybefen.mall.mvp.model.bean.pggc;

import java.io.Serializable;

public class RefitItemBean implements Serializable {
    private String title;
    private String content;

    public RefitItemBean() {
    }

    /**
     * Lets callers build an item in code without any setters, for example new
     * RefitItemBean("Engine", "Tuned").
     */
    public RefitItemBean(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
