/*
 * One car series as a LitePal model: a name plus a reference back to its brand, forming the many
 * side of CarBrandTab's series list.
 */
package cn.sybefen.table;

import org.litepal.crud.LitePalSupport;

public class CarSeriesTab extends LitePalSupport{
    private String CarSeries_name;
    private CarBrandTab mCarBrandTab;

    public CarBrandTab getmCarBrandTab() {
        return mCarBrandTab;
    }

    public void setmCarBrandTab(CarBrandTab mCarBrandTab) {
        this.mCarBrandTab = mCarBrandTab;
    }

    public String getCarSeries_name() {
        return CarSeries_name;
    }

    public void setCarSeries_name(String carSeries_name) {
        CarSeries_name = carSeries_name;
    }
}
