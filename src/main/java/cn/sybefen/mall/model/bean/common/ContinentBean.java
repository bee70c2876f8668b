/*
 * Holds a continent name and id, a check flag, and a list of CountryBean entries; the flag, name
 * and id have setters while the country list can only be read.
 */
package cn.sybefen.mall.model.bean.common;

import java.io.Serializable;
import java.util.List;

public class ContinentBean implements Serializable {
    /**
     * Primitive, so a fresh instance starts unchecked (false).
     */
    private boolean check;
    private String continent;
    private List<CountryBean> country;
    private String continent_id;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getContinent() {
        return continent;
    }

    public void setContinent(String continent) {
        this.continent = continent;
    }

    public List<CountryBean> getCountry() {
        return country;
    }

    public String getContinent_id() {
        return continent_id;
    }

    public void setContinent_id(String continent_id) {
        this.continent_id = continent_id;
    }
}
