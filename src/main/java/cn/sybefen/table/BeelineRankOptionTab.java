/*
 * LitePal table row storing one mode string, with a getter and a setter.
 */
package cn.sybefen.table;

import org.litepal.crud.LitePalSupport;

public class BeelineRankOptionTab extends LitePalSupport {
    private String mode;

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }
}
