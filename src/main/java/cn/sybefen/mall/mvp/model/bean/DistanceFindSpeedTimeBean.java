/*
 * Plain data holder for one distance together with a current and a best speed and time, all stored
 * as doubles. There are no checks or derived values, and the class gives no units.
 */
package cn.sybefen.mall.mvp.model.bean;

/**
 * @Describe: 距离寻速计实体类
 */

public class DistanceFindSpeedTimeBean {
    private double distance;
    private double currentSpeed;
    private double currentTime;
    private double bestSpeed;
    private double bestTime;

    /**
     * The no-argument constructor leaves all five values at 0.0, so callers either fill them
     * through the setters or use the full constructor.
     */
    public DistanceFindSpeedTimeBean() {

    }

    /**
     * Arguments are stored in the order given: distance, current speed, current time, best speed,
     * best time.
     */
    public DistanceFindSpeedTimeBean(double distance, double currentSpeed, double currentTime, double bestSpeed, double bestTime) {
        this.distance = distance;
        this.currentSpeed = currentSpeed;
        this.currentTime = currentTime;
        this.bestSpeed = bestSpeed;
        this.bestTime = bestTime;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public double getCurrentSpeed() {
        return currentSpeed;
    }

    public void setCurrentSpeed(double currentSpeed) {
        this.currentSpeed = currentSpeed;
    }

    public double getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(double currentTime) {
        this.currentTime = currentTime;
    }

    public double getBestSpeed() {
        return bestSpeed;
    }

    public void setBestSpeed(double bestSpeed) {
        this.bestSpeed = bestSpeed;
    }

    public double getBestTime() {
        return bestTime;
    }

    public void setBestTime(double bestTime) {
        this.bestTime = bestTime;
    }
}
