/*
 * Mutable pair of a status_type and a title, both with setters, so an entry can be filled in code.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;

public class MallOrderNumberBean implements Serializable {
    private String status_type;
    private String title;

    public String getStatus_type() {
        return status_type;
    }

    public void setStatus_type(String status_type) {
        this.status_type = status_type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
