/*
 * Read-only pair of a handle type string and a count kept as a String.
 */
package cn.sybefen.mall.model.bean;

import java.io.Serializable;

public class ForumHandleBean implements Serializable {
    private String handle_type;
    private String count;

    public String getHandle_type() {
        return handle_type;
    }

    public String getCount() {
        return count;
    }
}
