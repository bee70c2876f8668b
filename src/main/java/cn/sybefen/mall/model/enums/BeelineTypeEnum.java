/*
 * Three beeline modes, each holding a fixed int code (0, 1, 2) that getBeelineType returns
 * independently of ordinal().
 */
package cn.sybefen.mall.model.enums;

import java.io.Serializable;

public enum BeelineTypeEnum implements Serializable {
    TYPE_SPEED_UP(0),
    TYPE_SPEED_DOWN(1),
    TYPE_SPEED_DISTANCE(2);


    private int beeline_type;

    BeelineTypeEnum(int beeline_type) {
        this.beeline_type = beeline_type;

    }

    public int getBeelineType() {
        return beeline_type;
    }

}
