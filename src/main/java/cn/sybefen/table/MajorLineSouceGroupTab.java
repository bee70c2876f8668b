/*
 * LitePal table row saving majorid, majorname, userphone, carid and time. All of these are
 * write-only here, and only the int id can be read back.
 */
package cn.sybefen.table;

import org.litepal.crud.LitePalSupport;

public class MajorLineSouceGroupTab extends LitePalSupport {
    private int majorid;
    private String majorname;
    private String userphone;
    private String carid;
    /**
     * time is a long, and this class sets no unit for it.
     */
    private long time;
    private int id;

    public void setMajorid(int majorid) {
        this.majorid = majorid;
    }

    public void setMajorname(String majorname) {
        this.majorname = majorname;
    }

    public void setUserphone(String userphone) {
        this.userphone = userphone;
    }

    public void setCarid(String carid) {
        this.carid = carid;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getId() {
        return id;
    }
}
