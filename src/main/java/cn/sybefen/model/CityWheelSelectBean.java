/*
 * Holds one selectable place: country, city and sub-city names, an id, a rid value and an int
 * selectStatus, each read and written through a plain getter and setter.
 */
package cn.sybefen.model;

import java.io.Serializable;

public class CityWheelSelectBean implements Serializable {
    private String countryName;
    private String subCityName;
    private String cityName;
    private String id;
    /**
     * Both int fields start at 0 and are stored without range checks, while the String fields stay
     * null until set.
     */
    private int selectStatus;
    private int rid;

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getSubCityName() {
        return subCityName;
    }

    public void setSubCityName(String subCityName) {
        this.subCityName = subCityName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getSelectStatus() {
        return selectStatus;
    }

    public void setSelectStatus(int selectStatus) {
        this.selectStatus = selectStatus;
    }

    public int getRid() {
        return rid;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }
}
