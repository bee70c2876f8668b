/*
 * Holds one mutable name string; a new instance returns null until setName is called.
 */
package cn.sybefen.model;

import java.io.Serializable;

public class PopupRankMenuBean implements Serializable {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
