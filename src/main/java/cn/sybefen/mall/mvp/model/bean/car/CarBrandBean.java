/*
 * Read-only car brand record holding the brand, logo and fl strings, all without setters; being
 * Serializable, it can be passed on whole.
 */
package cn.sybefen.mall.mvp.model.bean.car;

import java.io.Serializable;

public class CarBrandBean implements Serializable {
    private String brand;
    private String logo;
    private String fl;

    public String getBrand() {
        return brand;
    }

    public String getLogo() {
        return logo;
    }

    public String getFl() {
        return fl;
    }
}
