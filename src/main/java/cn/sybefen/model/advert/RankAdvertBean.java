/*
 * Holds one advert entry as plain mutable state: a url, an id, an image string, a valid_to integer
 * and a list of region strings. Each value is set and read through a matching accessor with no
 * checks or defaults beyond Java's.
 */
package cn.sybefen.model.advert;

import java.util.List;

public class RankAdvertBean {
    private String url;
    private String _id;
    private int valid_to;
    private String img;
    /**
     * The setter stores the caller's list reference directly, and getRegions hands back that same
     * reference.
     */
    private List<String> regions;

    public void setUrl(String url) {
        this.url = url;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public void setValid_to(int valid_to) {
        this.valid_to = valid_to;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setRegions(List<String> regions) {
        this.regions = regions;
    }

    public String getUrl() {
        return url;
    }

    public String get_id() {
        return _id;
    }

    public int getValid_to() {
        return valid_to;
    }

    public String getImg() {
        return img;
    }

    public List<String> getRegions() {
        return regions;
    }
}
