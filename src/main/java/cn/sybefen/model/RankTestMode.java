/*
 * Pairs a settable mode string with a settable int type; a fresh instance reports null and 0.
 */
package cn.sybefen.model;

import java.io.Serializable;

public class RankTestMode implements Serializable {
    private String mode;
    private int type;

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
