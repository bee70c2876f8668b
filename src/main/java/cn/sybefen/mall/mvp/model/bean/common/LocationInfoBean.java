/*
 * Wraps one list of coordinates. The getter and setter hand over the same List reference, so a
 * change made by a caller to that list also shows in the bean.
 */
package cn.sybefen.mall.mvp.model.bean.common;

import java.io.Serializable;
import java.util.List;

/**
 * A shop's point on the map: coordinates holds longitude at index 0 and latitude at index 1.
 */
public class LocationInfoBean implements Serializable {
    private List<Double> coordinates;

    public List<Double> getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(List<Double> coordinates) {
        this.coordinates = coordinates;
    }
}
