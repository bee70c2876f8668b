/*
 * Holds a path string and an int type, both with setters, so callers can build and fill one
 * directly, unlike most beans nearby.
 */
package cn.sybefen.mall.model.bean;

import java.io.Serializable;

public class PhotoBean implements Serializable {
    private String path;
    private int type;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
