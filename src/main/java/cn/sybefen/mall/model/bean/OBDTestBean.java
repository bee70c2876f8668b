/*
 * Serializable sample of a long time and a float speed, both fixed by the constructor. Only time
 * has a getter.
 */
package cn.sybefen.mall.model.bean;

import java.io.Serializable;

public class OBDTestBean implements Serializable {
    private long time;
    private float speed;

    public OBDTestBean(long time, float speed) {
        this.time = time;
        this.speed = speed;
    }

    public long getTime() {
        return time;
    }
}
