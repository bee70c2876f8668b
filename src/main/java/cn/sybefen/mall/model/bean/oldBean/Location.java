/*
 * Holds a mutable list of Doubles. The setter stores the given list reference as is, so later
 * changes to that list show through here.
 */
package cn.sybefen.mall.model.bean.oldBean;

import java.io.Serializable;
import java.util.List;

/**
 * The place of a contest: the point's coordinates as a list of two numbers.
 */
public class Location implements Serializable {
    private List<Double> coordinates;

    public List<Double> getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(List<Double> coordinates) {
        this.coordinates = coordinates;
    }
}
