/*
 * Describes one advert as read-only values: id, image, link, serial, title, ad_type, ad_time and
 * button text, none of which is written here. ad_type is text, so branching on it needs equals,
 * and unfilled int fields such as serial read 0.
 */
package cn.sybefen.model.advert;

import java.io.Serializable;

public class AppAdvertBean implements Serializable {
    private String _id;
    private String img;
    private String url;
    private int serial;
    private String title;
    private String ad_type;
    private int ad_time;
    private String btn_text;

    public String get_id() {
        return _id;
    }

    public String getImg() {
        return img;
    }

    public String getUrl() {
        return url;
    }

    public int getSerial() {
        return serial;
    }

    public String getTitle() {
        return title;
    }

    public String getAd_type() {
        return ad_type;
    }

    public int getAd_time() {
        return ad_time;
    }

    public String getBtn_text() {
        return btn_text;
    }
}
