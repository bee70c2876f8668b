/*
 * Pairs a long time value with a tag string; the time reads as 0 and the tag as null until they
 * are filled.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;

public class ProgressBean implements Serializable {
    private long time;
    private String tag;

    public long getTime() {
        return time;
    }

    public String getTag() {
        return tag;
    }
}
