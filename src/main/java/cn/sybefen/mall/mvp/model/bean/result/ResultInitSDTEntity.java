/*
 * Holds four ints, start speed, end speed, end distance and time, each set through its setter; a
 * value that was never set reads as 0. The class does no checking or conversion of units.
 */
package cn.sybefen.mall.mvp.model.bean.result;

import java.io.Serializable;

public class ResultInitSDTEntity implements Serializable {
    private int startSpeed;
    private int endSpeed;
    private int endDistance;
    private int time;

    public int getStartSpeed() {
        return startSpeed;
    }

    public void setStartSpeed(int startSpeed) {
        this.startSpeed = startSpeed;
    }

    public int getEndSpeed() {
        return endSpeed;
    }

    public void setEndSpeed(int endSpeed) {
        this.endSpeed = endSpeed;
    }

    public int getEndDistance() {
        return endDistance;
    }

    public void setEndDistance(int endDistance) {
        this.endDistance = endDistance;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
