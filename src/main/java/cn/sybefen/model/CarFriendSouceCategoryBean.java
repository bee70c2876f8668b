/*
 * Wraps an int type and a name together with one MeasurementsBean and one RaceMeasRankBean
 * reference, all set through the single constructor and changeable later through setters.
 */
package cn.sybefen.model;

public class CarFriendSouceCategoryBean {

    private int type;
    private String name;
    private CarFriendSouceBean.MeasurementsBean measurementsBean;
    private CarFriendSouceBean.RaceMeasRankBean raceMeasRankBean;

    /**
     * Stores every argument as passed, nulls included; the beans are kept by reference, so later
     * edits to them show through this object.
     */
    public CarFriendSouceCategoryBean(int type, String name, CarFriendSouceBean.MeasurementsBean measurementsBean, CarFriendSouceBean.RaceMeasRankBean raceMeasRankBean) {
        this.type = type;
        this.name = name;
        this.measurementsBean = measurementsBean;
        this.raceMeasRankBean = raceMeasRankBean;
    }

    /**
     * type is a bare int with no check on its range.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public CarFriendSouceBean.MeasurementsBean getMeasurementsBean() {
        return measurementsBean;
    }

    public void setMeasurementsBean(CarFriendSouceBean.MeasurementsBean measurementsBean) {
        this.measurementsBean = measurementsBean;
    }

    public CarFriendSouceBean.RaceMeasRankBean getRaceMeasRankBean() {
        return raceMeasRankBean;
    }

    public void setRaceMeasRankBean(CarFriendSouceBean.RaceMeasRankBean raceMeasRankBean) {
        this.raceMeasRankBean = raceMeasRankBean;
    }

}
