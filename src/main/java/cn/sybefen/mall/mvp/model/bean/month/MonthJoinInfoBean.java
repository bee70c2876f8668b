/*
 * Read-only join details: a can_edit flag, a CarBean and a vin string. Java serialization of this
 * bean also writes car, so CarBean must be Serializable.
 */
package cn.sybefen.mall.mvp.model.bean.month;

import cn.sybefen.mall.mvp.model.bean.common.CarBean;

import java.io.Serializable;

public class MonthJoinInfoBean implements Serializable {
    private boolean can_edit;
    private CarBean car;
    private String vin;

    public boolean isCan_edit() {
        return can_edit;
    }

    public CarBean getCar() {
        return car;
    }

    public String getVin() {
        return vin;
    }
}
