/*
 * Holds the rules for a result upload: an explanation text plus an amount range given as minimum,
 * default, maximum and step, with a currency name and unit. The two TYPE_ constants name the track
 * and drag kinds of result as strings. No field of this class stores either value, so the type is
 * chosen outside this object.
 */
package cn.sybefen.mall.mvp.model.bean.result;

import java.io.Serializable;

/**
 * 成绩 上传 说明 类
 */

public class ResultUploadInstructionsBean implements Serializable {

    public static final String TYPE_TRACK = "race";
    public static final String TYPE_DRAG = "straight";

    private String explain;

    private int amount_min;
    private int amount_default;
    /**
     * Nothing here checks that min is at most default, default at most max, or step above zero.
     * With min 10, max 50 and step 10, stepping up from the minimum gives 10, 20, 30, 40 and 50.
     */
    private int amount_max;
    private String amount_currency;
    /**
     * A step of 0 or a negative step is stored as is, since the setter performs no check.
     */
    private int amount_step;
    private String amount_unit;

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public int getAmount_min() {
        return amount_min;
    }

    public void setAmount_min(int amount_min) {
        this.amount_min = amount_min;
    }

    public int getAmount_default() {
        return amount_default;
    }

    public void setAmount_default(int amount_default) {
        this.amount_default = amount_default;
    }

    public int getAmount_max() {
        return amount_max;
    }

    public void setAmount_max(int amount_max) {
        this.amount_max = amount_max;
    }

    public String getAmount_currency() {
        return amount_currency;
    }

    public void setAmount_currency(String amount_currency) {
        this.amount_currency = amount_currency;
    }

    public int getAmount_step() {
        return amount_step;
    }

    public void setAmount_step(int amount_step) {
        this.amount_step = amount_step;
    }

    public String getAmount_unit() {
        return amount_unit;
    }

    public void setAmount_unit(String amount_unit) {
        this.amount_unit = amount_unit;
    }

    @Override
    public String toString() {
        // The output starts with a fixed descriptive label instead of the class name, unlike the
        // other toString methods shown. It then lists every field in declaration order.
        return "成绩上传说明{" +
                "explain='" + explain + '\'' +
                ", amount_min=" + amount_min +
                ", amount_default=" + amount_default +
                ", amount_max=" + amount_max +
                ", amount_currency='" + amount_currency + '\'' +
                ", amount_step=" + amount_step +
                ", amount_unit='" + amount_unit + '\'' +
                '}';
    }
}
