/*
 * Holds one review tag: a title, an int star level and a mutable checked flag that is false until
 * set. It has no equals, so list lookups such as contains match only the same object, not another
 * bean with the same title.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;

public class MallReviewTagsBean implements Serializable {
    private String tag_title;
    private int star_level;
    private boolean checked;

    public String getTag_title() {
        return tag_title;
    }

    public void setTag_title(String tag_title) {
        this.tag_title = tag_title;
    }

    public int getStar_level() {
        return star_level;
    }

    public void setStar_level(int star_level) {
        this.star_level = star_level;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
