/*
 * Holds one tag: an id plus the tag_desc_cn and tag_desc_en strings. Instances fill the tags and
 * cur_tags lists of LectureTypeBean. Nothing here chooses between the two descriptions, so callers
 * pick the field they need.
 */
package cn.sybefen.mall.mvp.model.bean.refit;

import java.io.Serializable;

public class LectureTagBean implements Serializable {
    private String tag_id;
    private String tag_desc_cn;
    private String tag_desc_en;

    public String getTag_id() {
        return tag_id;
    }

    public void setTag_id(String tag_id) {
        this.tag_id = tag_id;
    }

    public String getTag_desc_cn() {
        return tag_desc_cn;
    }

    public void setTag_desc_cn(String tag_desc_cn) {
        this.tag_desc_cn = tag_desc_cn;
    }

    public String getTag_desc_en() {
        return tag_desc_en;
    }

    public void setTag_desc_en(String tag_desc_en) {
        this.tag_desc_en = tag_desc_en;
    }

    @Override
    public String toString() {
        return "LectureTagBean{" +
                "tag_id='" + tag_id + '\'' +
                ", tag_desc_cn='" + tag_desc_cn + '\'' +
                ", tag_desc_en='" + tag_desc_en + '\'' +
                '}';
    }
}
