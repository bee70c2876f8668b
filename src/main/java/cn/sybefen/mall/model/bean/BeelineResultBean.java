/*
 * Serializable result record with setters for every field. The mode and des strings default to
 * null, the result and end_speed doubles to 0.0, and the result_id and start_utc ints to 0 when
 * not filled.
 */
package cn.sybefen.mall.model.bean;

import java.io.Serializable;

public class BeelineResultBean implements Serializable {
    private String mode;
    private int result_id;
    private String des;
    private double result;
    private int start_utc;
    private double end_speed;

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public int getResult_id() {
        return result_id;
    }

    public void setResult_id(int result_id) {
        this.result_id = result_id;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public double getResult() {
        return result;
    }

    public void setResult(double result) {
        this.result = result;
    }

    public int getStart_utc() {
        return start_utc;
    }

    public void setStart_utc(int start_utc) {
        this.start_utc = start_utc;
    }

    public double getEnd_speed() {
        return end_speed;
    }

    public void setEnd_speed(double end_speed) {
        this.end_speed = end_speed;
    }
}
