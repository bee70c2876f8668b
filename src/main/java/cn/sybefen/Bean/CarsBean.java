/*
 * Mutable holder for a letter value, a brand name and a list of series strings, filled only
 * through setters.
 */
package cn.sybefen.Bean;

import java.util.List;

public class CarsBean {

    public void setBfirstletter(String bfirstletter) {
        this.bfirstletter = bfirstletter;
    }
    public void setBrand(String brand) {
        this.brand = brand;
    }
    /**
     * Stores the caller's list reference itself, not a copy, so later changes to that list show
     * through getSeries.
     */
    public void setSeries(List<String> series) {
        this.series = series;
    }

    public String getBfirstletter() {
        return bfirstletter;
    }

    public String getBrand() {
        return brand;
    }

    public List<String> getSeries() {
        return series;
    }

    private String bfirstletter;
    private String brand;
    private List<String> series;
}
