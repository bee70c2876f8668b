/*
 * Distance options: a unit string, a list of Integer values and a default value.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class MallDistKmBean implements Serializable {
    private String unit;
    private List<Integer> datas;
    /**
     * Gson maps the JSON key default onto defaultX, since default is a Java keyword and cannot be
     * a field name.
     */
    @SerializedName("default")
    private int defaultX;

    public String getUnit() {
        return unit;
    }

    public List<Integer> getDatas() {
        return datas;
    }

    public int getDefaultX() {
        return defaultX;
    }

    public static class DatasBean implements Serializable {
    }
}
