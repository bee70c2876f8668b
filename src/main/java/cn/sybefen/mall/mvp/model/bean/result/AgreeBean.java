/*
 * All three fields are read-only and stay null unless reflection fills them, since no setter or
 * constructor sets them.
 */
package cn.sybefen.mall.mvp.model.bean.result;

import java.io.Serializable;

/**
 * The purchase agreement shown with a pay dialog: its text and the page that holds it.
 */
public class AgreeBean implements Serializable {
    private String title;
    private String content;
    private String h5;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getH5() {
        return h5;
    }
}
