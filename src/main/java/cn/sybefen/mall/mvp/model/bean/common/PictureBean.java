/*
 * Read-only holder of one picture address, Serializable so it can be passed on whole.
 */
package cn.sybefen.mall.mvp.model.bean.common;

import java.io.Serializable;

/**
 * A picture as the server lists it; origin is the address of the full-size image.
 */
public class PictureBean implements Serializable {
    private String origin;

    public String getOrigin() {
        return origin;
    }
}
