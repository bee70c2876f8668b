/*
 * Read-only share content made of video, image, title and url strings; all lack setters and stay
 * null unless filled by other means.
 */
package cn.sybefen.mall.mvp.model.bean.pggc;

import java.io.Serializable;

public class PKHonorShareBean implements Serializable {
    private String video;
    private String img;
    private String title;
    private String url;

    public String getVideo() {
        return video;
    }

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
