/*
 * Holds five double-array series (speed, accelerator, altitude, distance and hdop) together with
 * an int resultHertz, a long testTime, a mode string and a double result, each with a getter and
 * setter.
 */
package cn.sybefen.model;

import java.io.Serializable;

public class MpLineBean implements Serializable {
    /**
     * Arrays are stored and returned by reference: setSpeed keeps the caller's array and getSpeed
     * hands back that same array, so writes by either side show through to the other. Nothing here
     * ties the lengths of the five series together.
     */
    private double[] speed;
    private double[] accelerator;
    private double[] altitude;
    private double[] distance;
    private double[] hdop;
    /**
     * Numeric fields default to 0 and arrays to null until their setters run.
     */
    private int resultHertz;
    private long testTime;
    private String mode;
    private double result;

    public double[] getSpeed() {
        return speed;
    }

    public void setSpeed(double[] speed) {
        this.speed = speed;
    }

    public double[] getAccelerator() {
        return accelerator;
    }

    public void setAccelerator(double[] accelerator) {
        this.accelerator = accelerator;
    }

    public double[] getAltitude() {
        return altitude;
    }

    public void setAltitude(double[] altitude) {
        this.altitude = altitude;
    }

    public double[] getDistance() {
        return distance;
    }

    public void setDistance(double[] distance) {
        this.distance = distance;
    }

    public double[] getHdop() {
        return hdop;
    }

    public void setHdop(double[] hdop) {
        this.hdop = hdop;
    }

    public int getResultHertz() {
        return resultHertz;
    }

    public void setResultHertz(int resultHertz) {
        this.resultHertz = resultHertz;
    }

    public long getTestTime() {
        return testTime;
    }

    public void setTestTime(long testTime) {
        this.testTime = testTime;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public double getResult() {
        return result;
    }

    public void setResult(double result) {
        this.result = result;
    }
}
