/*
 * Holder of a description string and an int percent; only the percent can be changed after
 * creation.
 */
package cn.sybefen.mall.mvp.model.bean;

import java.io.Serializable;

public class PercentBean implements Serializable {
    private String describe;
    private int percent;

    public String getDescribe() {
        return describe;
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }
}
