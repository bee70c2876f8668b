/*
 * Holds one row of measurement detail: time, speed, trip and accelerator as preformatted strings,
 * and the interval and best block time as doubles. The constructors form a chain in which each
 * sets one more field than the previous one. Fields a constructor omits keep their defaults, and
 * the two corrected values are set only through their setters.
 */
package cn.sybefen.model.SouceDetailedBean;

public class SounceDetailedBean {

    private String time;
    private String speed;
    private String trip;
    private String accelerator;
    private double timeinterval;
    private double bestBlockTime;
    /**
     * No constructor sets correctedTime or correctedTime_interval, so both stay null until
     * setCorrectedTime or setCorrectedTime_interval runs.
     */
    private String correctedTime;
    private String correctedTime_interval;

    /**
     * Leaves every string null and both doubles at 0.0, ready to be filled by the setters.
     */
    public SounceDetailedBean() {
    }

    /**
     * Example: new SounceDetailedBean(t, s, d) sets only time, speed and trip; timeinterval and
     * bestBlockTime read 0.0 and accelerator reads null.
     */
    public SounceDetailedBean(String time, String speed, String trip) {
        this.time = time;
        this.speed = speed;
        this.trip = trip;
    }

    public SounceDetailedBean(String time, String speed, String trip, double timeinterval) {
        this.time = time;
        this.speed = speed;
        this.trip = trip;
        this.timeinterval = timeinterval;
    }

    public SounceDetailedBean(String time, String speed, String trip, double timeinterval, String accelerator) {
        this.time = time;
        this.speed = speed;
        this.trip = trip;
        this.timeinterval = timeinterval;
        this.accelerator = accelerator;
    }

    /**
     * The only constructor that sets bestBlockTime. With the shorter forms it stays 0.0 until
     * setBestBlockTime is called.
     */
    public SounceDetailedBean(String time, String speed, String trip, double timeinterval, String accelerator, double bestBlockTime) {
        this.time = time;
        this.speed = speed;
        this.trip = trip;
        this.timeinterval = timeinterval;
        this.accelerator = accelerator;
        this.bestBlockTime = bestBlockTime;
    }

    public double getBestBlockTime() {
        return bestBlockTime;
    }

    public void setBestBlockTime(double bestBlockTime) {
        this.bestBlockTime = bestBlockTime;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public String getTrip() {
        return trip;
    }

    public void setTrip(String trip) {
        this.trip = trip;
    }

    public double getTimeinterval() {
        return timeinterval;
    }

    public void setTimeinterval(double timeinterval) {
        this.timeinterval = timeinterval;
    }

    public String getAccelerator() {
        return accelerator;
    }

    public void setAccelerator(String accelerator) {
        this.accelerator = accelerator;
    }

    public String getCorrectedTime() {
        return correctedTime;
    }

    public void setCorrectedTime(String correctedTime) {
        this.correctedTime = correctedTime;
    }

    public String getCorrectedTime_interval() {
        return correctedTime_interval;
    }

    public void setCorrectedTime_interval(String correctedTime_interval) {
        this.correctedTime_interval = correctedTime_interval;
    }
}
