/*
 * LitePal table row that pairs a local path with network data for one image: netid, h5url, and the
 * collected and comment_count values.
 */
package cn.sybefen.table;

import org.litepal.crud.LitePalSupport;

public class CollectionProImageTab extends LitePalSupport {
    private String localpath;
    private String netid;
    private String h5url;
    /**
     * collected and comment_count are stored as strings, so a count must be parsed before any
     * arithmetic, and collected is not a boolean column.
     */
    private String collected;
    private String comment_count;

    public String getLocalpath() {
        return localpath;
    }

    public String getNetid() {
        return netid;
    }

    public String getH5url() {
        return h5url;
    }

    public String getCollected() {
        return collected;
    }

    public String getComment_count() {
        return comment_count;
    }

    public void setLocalpath(String localpath) {
        this.localpath = localpath;
    }

    public void setNetid(String netid) {
        this.netid = netid;
    }

    public void setH5url(String h5url) {
        this.h5url = h5url;
    }

    public void setCollected(String collected) {
        this.collected = collected;
    }

    public void setComment_count(String comment_count) {
        this.comment_count = comment_count;
    }
}
