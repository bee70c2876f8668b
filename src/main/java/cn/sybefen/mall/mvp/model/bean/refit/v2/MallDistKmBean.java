package cn.sybefen.mall.mvp.model.bean.refit.v2;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class MallDistKmBean implements Serializable {
    private String unit;
    private List<DatasBean> datas;
    @SerializedName("default")
    private String defaultX;

    public String getUnit() {
        return unit;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    public String getDefaultX() {
        return defaultX;
    }

    public static class DatasBean implements Serializable {
    }
}
