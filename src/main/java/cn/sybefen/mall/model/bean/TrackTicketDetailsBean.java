/*
 * Read-only holder for a name, a list of cover strings, a long time, a digest and content.
 */
package cn.sybefen.mall.model.bean;

import java.io.Serializable;
import java.util.List;

public class TrackTicketDetailsBean implements Serializable {
    private String name;
    private List<String> cover;
    /**
     * time reads 0 when never assigned; its unit is not set by this class.
     */
    private long time;
    private String digest;
    private String content;

    public String getName() {
        return name;
    }

    public List<String> getCover() {
        return cover;
    }

    public long getTime() {
        return time;
    }

    public String getDigest() {
        return digest;
    }

    public String getContent() {
        return content;
    }
}
