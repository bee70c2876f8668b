/*
 * Read-only result status: the mid string, an int status code and the icons_meas string; status is
 * 0 when never set.
 */
package cn.sybefen.mall.mvp.model.bean.pggc;

import java.io.Serializable;

public class PKResultStatusBean implements Serializable {
    private String mid;
    private int status;
    private String icons_meas;

    public String getMid() {
        return mid;
    }

    public int getStatus() {
        return status;
    }

    public String getIcons_meas() {
        return icons_meas;
    }
}
