/*
 * LitePal table row mapping a localname to a netpath; netpath can be set but has no getter.
 */
package cn.sybefen.table;

import org.litepal.crud.LitePalSupport;

public class ImagePathTab extends LitePalSupport {
    private String localname;
    private String netpath;

    public String getLocalname() {
        return localname;
    }

    public void setLocalname(String localname) {
        this.localname = localname;
    }

    public void setNetpath(String netpath) {
        this.netpath = netpath;
    }
}
