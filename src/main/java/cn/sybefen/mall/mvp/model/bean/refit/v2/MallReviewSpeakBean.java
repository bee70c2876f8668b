/*
 * Read-only review phrase made of a tag_title and its content.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;

public class MallReviewSpeakBean implements Serializable {
    private String tag_title;
    private String content;

    public String getTag_title() {
        return tag_title;
    }

    public String getContent() {
        return content;
    }
}
