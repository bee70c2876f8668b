/*
 * Carries one refund reason as a tag string, a logistics flag and a list of sub-tag strings, each
 * read and written through a getter and setter pair that stores the value with no check or copy.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;
import java.util.List;

public class MallRefundReasonBean implements Serializable {
    private String tag;
    /**
     * Defaults to false when never set; the getter is named isIs_need_logistics because the is
     * prefix is put in front of the whole field name, so code that looks for a getter must use
     * that exact name.
     */
    private boolean is_need_logistics;
    private List<String> sub_tag_list;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean isIs_need_logistics() {
        return is_need_logistics;
    }

    public void setIs_need_logistics(boolean is_need_logistics) {
        this.is_need_logistics = is_need_logistics;
    }

    public List<String> getSub_tag_list() {
        return sub_tag_list;
    }

    public void setSub_tag_list(List<String> sub_tag_list) {
        this.sub_tag_list = sub_tag_list;
    }

    @Override
    public String toString() {
        return "MallRefundReasonBean{" +
                "tag='" + tag + '\'' +
                ", is_need_logistics=" + is_need_logistics +
                ", sub_tag_list=" + sub_tag_list +
                '}';
    }
}
