package cn.sybefen.table;

import org.litepal.crud.LitePalSupport;

public class CollectionProImageTab extends LitePalSupport {
    private String localpath;
    private String netid;
    private String h5url;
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
}
