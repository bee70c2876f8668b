/*
 * LitePal table row recording a track with trackid, trackname, carid, userphone and a long time.
 * Only time and the int id can be read back.
 */
package cn.sybefen.table;

import org.litepal.crud.LitePalSupport;

public class TrackSouceGroupTab extends LitePalSupport {
    private long time;
    private String carid;
    private String userphone;
    private String trackid;
    private String trackname;
    /**
     * id has no setter; LitePal assigns it as the row key.
     */
    private int id;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setCarid(String carid) {
        this.carid = carid;
    }

    public void setUserphone(String userphone) {
        this.userphone = userphone;
    }

    public void setTrackid(String trackid) {
        this.trackid = trackid;
    }

    public void setTrackname(String trackname) {
        this.trackname = trackname;
    }

    public int getId() {
        return id;
    }
}
