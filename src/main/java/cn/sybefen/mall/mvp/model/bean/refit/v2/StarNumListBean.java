/*
 * Holds a single notes string, read-only and null until filled.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;

public class StarNumListBean implements Serializable {
    private String notes;

    public String getNotes() {
        return notes;
    }
}
