/*
 * Holds a list of brand name strings, stored and returned by reference.
 */
package cn.sybefen.model;

import java.util.List;

public class CarModifiedBrand {
    private List<String> brands;

    public void setBrands(List<String> brands) {
        this.brands = brands;
    }

    public List<String> getBrands() {
        return brands;
    }
}
