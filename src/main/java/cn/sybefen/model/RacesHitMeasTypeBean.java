/*
 * Holds three int counters, meas_type, free_chance and buy_chance, each with a getter and setter;
 * all start at 0 and nothing checks their range or sign.
 */
package cn.sybefen.model;

public class RacesHitMeasTypeBean {

    private int meas_type;
    private int free_chance;
    private int buy_chance;

    public int getBuy_chance() {
        return buy_chance;
    }

    public void setBuy_chance(int buy_chance) {
        this.buy_chance = buy_chance;
    }

    public int getFree_chance() {
        return free_chance;
    }

    public void setFree_chance(int free_chance) {
        this.free_chance = free_chance;
    }

    public int getMeas_type() {
        return meas_type;
    }

    public void setMeas_type(int meas_type) {
        this.meas_type = meas_type;
    }


}
