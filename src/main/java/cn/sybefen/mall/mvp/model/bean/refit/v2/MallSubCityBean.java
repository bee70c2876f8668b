/*
 * Pairs a sub_city string with an index; index is a String, so ordering by it compares text and
 * places "10" before "9".
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

public class MallSubCityBean implements java.io.Serializable {
    private String sub_city;
    private String index;

    public String getSub_city() {
        return sub_city;
    }

    public void setSub_city(String sub_city) {
        this.sub_city = sub_city;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }
}
