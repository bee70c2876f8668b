/*
 * Holds one banner as read-only data: a video string, an img string and the ad_swtich_off flag,
 * each read through its getter.
 */
package cn.sybefen.model.rank;

import java.io.Serializable;

public class RankBannerBean implements Serializable {
    private String video;
    private boolean ad_swtich_off;
    private String img;

    public String getVideo() {
        return video;
    }

    public boolean getAd_swtich_off() {
        return ad_swtich_off;
    }

    public String getImg() {
        return img;
    }
}
