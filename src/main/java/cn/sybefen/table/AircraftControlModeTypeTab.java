/*
 * LitePal table row holding one mode_type string, which can be read only through its getter.
 */
package cn.sybefen.table;

import org.litepal.crud.LitePalSupport;

public class AircraftControlModeTypeTab extends LitePalSupport {
    private String mode_type;

    public String getMode_type() {
        return mode_type;
    }
}
