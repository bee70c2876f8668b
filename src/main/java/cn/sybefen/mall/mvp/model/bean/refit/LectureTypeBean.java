/*
 * Describes one lecture type with an id, two description strings and two tag lists. LectureBean
 * refers to one as key_type, and LectureTypesInfoBean holds a list of them. The lists are stored
 * and returned by reference, so editing a returned list changes this object. Either list is null
 * until set.
 */
package cn.sybefen.mall.mvp.model.bean.refit;

import java.io.Serializable;
import java.util.List;

public class LectureTypeBean implements Serializable {
    private String type_id;
    private String type_desc_cn;
    private String type_desc_en;
    private List<LectureTagBean> tags;
    /**
     * cur_tags has the same element type as tags but is a separate list. Nothing here keeps it a
     * subset of tags or in step with it.
     */
    private List<LectureTagBean> cur_tags;

    public String getType_id() {
        return type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public String getType_desc_cn() {
        return type_desc_cn;
    }

    public void setType_desc_cn(String type_desc_cn) {
        this.type_desc_cn = type_desc_cn;
    }

    public String getType_desc_en() {
        return type_desc_en;
    }

    public void setType_desc_en(String type_desc_en) {
        this.type_desc_en = type_desc_en;
    }

    public List<LectureTagBean> getTags() {
        return tags;
    }

    public void setTags(List<LectureTagBean> tags) {
        this.tags = tags;
    }

    public List<LectureTagBean> getCur_tags() {
        return cur_tags;
    }

    public void setCur_tags(List<LectureTagBean> cur_tags) {
        this.cur_tags = cur_tags;
    }

    @Override
    public String toString() {
        return "LectureTypeBean{" +
                "type_id='" + type_id + '\'' +
                ", type_desc_cn='" + type_desc_cn + '\'' +
                ", type_desc_en='" + type_desc_en + '\'' +
                ", tags=" + tags +
                ", cur_tags=" + cur_tags +
                '}';
    }
}
