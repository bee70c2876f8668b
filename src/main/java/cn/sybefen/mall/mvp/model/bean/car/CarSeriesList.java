/*
 * Wraps the series_list array in a Serializable holder; getSeries_list returns the stored list
 * itself, null if never set, and toString prints it through List.toString.
 */
package cn.sybefen.mall.mvp.model.bean.car;

import java.io.Serializable;
import java.util.List;

public class CarSeriesList implements Serializable {

    /**
     * "series_list": []
     */

    private List<CarSeriesBean> series_list;

    public List<CarSeriesBean> getSeries_list() {
        return series_list;
    }

    public void setSeries_list(List<CarSeriesBean> series_list) {
        this.series_list = series_list;
    }

    @Override
    public String toString() {
        return "CarSeriesList{" +
                "series_list=" + series_list +
                '}';
    }
}
