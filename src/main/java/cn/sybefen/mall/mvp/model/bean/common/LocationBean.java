/*
 * Read-only latitude and longitude, both kept as strings rather than numbers, so callers must
 * parse them to compute with them.
 */
package cn.sybefen.mall.mvp.model.bean.common;

import java.io.Serializable;

public class LocationBean implements Serializable {
    private String lat;
    private String lng;

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }
}
