/*
 * Read-only record of one sub-tag, with its tips and a total count. The count is kept as a String,
 * so callers must parse it before doing arithmetic.
 */
package cn.sybefen.mall.model.bean.community;

import java.io.Serializable;

public class SubTagBean implements Serializable {
    private String sub_tag;
    private String sub_tag_tips;
    private String total_count;

    public String getSub_tag() {
        return sub_tag;
    }

    public String getSub_tag_tips() {
        return sub_tag_tips;
    }

    public String getTotal_count() {
        return total_count;
    }
}
