/*
 * Holds one car brand as a LitePal model: a letter, a name and the series under it. CarSeriesTab
 * keeps a CarBrandTab reference, which LitePal reads as a one-to-many link.
 */
package cn.sybefen.table;

import java.util.List;

import org.litepal.crud.LitePalSupport;

public class CarBrandTab extends LitePalSupport {
    private int id;
    private String CarBrand_Letter;
    private String CarBrand_name;
    //品牌车系
    private List<CarSeriesTab> CarSeriesTabs;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCarBrand_Letter() {
        return CarBrand_Letter;
    }

    public void setCarBrand_Letter(String carBrand_Letter) {
        CarBrand_Letter = carBrand_Letter;
    }

    public String getCarBrand_name() {
        return CarBrand_name;
    }

    public void setCarBrand_name(String carBrand_name) {
        CarBrand_name = carBrand_name;
    }

    /**
     * Returns the list as stored, which is null until it is set or loaded, because the field has
     * no initializer.
     */
    public List<CarSeriesTab> getCarSeriesTabs() {
        return CarSeriesTabs;
    }

    public void setCarSeriesTabs(List<CarSeriesTab> carSeriesTabs) {
        CarSeriesTabs = carSeriesTabs;
    }
}
