package cn.sybefen.model.advert;

public class AppAdvertBean {
    private String _id;
    private String img;
    private String url;
    private String serial;
    private String title;
    private String ad_type;
    private String ad_time;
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

    public String getSerial() {
        return serial;
    }

    public String getTitle() {
        return title;
    }

    public String getAd_type() {
        return ad_type;
    }

    public String getAd_time() {
        return ad_time;
    }

    public String getBtn_text() {
        return btn_text;
    }
}
