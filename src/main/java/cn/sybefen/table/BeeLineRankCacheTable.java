/*
 * Records one cache entry as a LitePal row: a request address, a storage path and a cache time.
 * Nothing here enforces one row per neturl, so duplicates are possible unless callers prevent
 * them.
 */
package cn.sybefen.table;

import org.litepal.crud.LitePalSupport;

public class BeeLineRankCacheTable extends LitePalSupport {
    private int id;
    private String neturl;             //请求地址
    private String sdcardpath;            //地址
    /**
     * A long with no unit fixed here, so code that stores it and code that compares it must use
     * the same clock unit.
     */
    private long cachetime;           //缓存时间



    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNeturl() {
        return neturl;
    }

    public void setNeturl(String neturl) {
        this.neturl = neturl;
    }

    public String getSdcardpath() {
        return sdcardpath;
    }

    public void setSdcardpath(String sdcardpath) {
        this.sdcardpath = sdcardpath;
    }

    public long getCachetime() {
        return cachetime;
    }

    public void setCachetime(long cachetime) {
        this.cachetime = cachetime;
    }
}
