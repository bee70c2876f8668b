/*
 * Bundles one sample of four values, utc, speed, gvalue and souce, all set by the constructor and
 * later changeable through setters; no no-argument constructor is declared.
 */
package cn.sybefen.model.aircraftcontrol;

import java.io.Serializable;

public class AircraftControlSouceDetailedBean implements Serializable {
    private int utc;
    private double speed;
    private double gvalue;
    /**
     * Declared as a boxed Double, but it is only ever assigned from double parameters, so the
     * unboxing in getSouce never meets null.
     */
    private Double souce;

    public AircraftControlSouceDetailedBean(int utc, double speed, double gvalue, double souce) {
        this.utc = utc;
        this.speed = speed;
        this.gvalue = gvalue;
        this.souce = souce;
    }


    public int getUtc() {
        return utc;
    }

    public void setUtc(int utc) {
        this.utc = utc;
    }

    public double getSpeed() {
        return speed;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public double getGvalue() {
        return gvalue;
    }

    public void setGvalue(double gvalue) {
        this.gvalue = gvalue;
    }

    public double getSouce() {
        return souce;
    }

    public void setSouce(double souce) {
        this.souce = souce;
    }
}
