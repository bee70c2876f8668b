/*
 * Holds a single series string, exposed read-only and null until filled.
 */
package cn.sybefen.mall.mvp.model.bean.car;

import java.io.Serializable;

public class CarSeriesBean implements Serializable {
    private String series;

    public String getSeries() {
        return series;
    }
}
