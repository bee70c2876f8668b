/*
 * Stores one launch-screen advert entry as a LitePal row; AppAdvertEnTab has the same fields in a
 * separate table. Values are set and read through plain accessors, and toString gives a text dump
 * of part of the record.
 */
package cn.sybefen.table;

import org.litepal.crud.LitePalSupport;

/**
 * APP启动页广告表
 */
public class AppAdvertTab extends LitePalSupport {


    private int id;         //自增id
    private String negturl; //链接地址
    /**
     * An entry whose serial was never set reads 0, not null, because the field is an int.
     */
    private int serial;        //序号  来自后台的自定义排列顺序
    /**
     * Held as text, so the 1 and 0 in the comment are string values.
     */
    private String net_id;     // 如果为1，则请求地址为空 0 时  需要请求地址
    private String imgurl;
    private String strtitle;
    private String local_imagepath;
    private String ad_type; //广告类型，可按类型定义跳转规则
    private String btn_text;      //按钮上的文字

    public String getBtn_text() {
        return btn_text;
    }

    public void setBtn_text(String btn_text) {
        this.btn_text = btn_text;
    }

    /**
     * An int, so it reads 0 when a caller never sets it.
     */
    private int ad_time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNegturl() {
        return negturl;
    }

    public void setNegturl(String negturl) {
        this.negturl = negturl;
    }

    public int getSerial() {
        return serial;
    }

    public void setSerial(int serial) {
        this.serial = serial;
    }

    public String getNet_id() {
        return net_id;
    }

    public void setNet_id(String net_id) {
        this.net_id = net_id;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getStrtitle() {
        return strtitle;
    }

    public void setStrtitle(String strtitle) {
        this.strtitle = strtitle;
    }

    public String getLocal_imagepath() {
        return local_imagepath;
    }

    public void setLocal_imagepath(String local_imagepath) {
        this.local_imagepath = local_imagepath;
    }

    public String getAd_type() {
        return ad_type;
    }

    public void setAd_type(String ad_type) {
        this.ad_type = ad_type;
    }

    public int getAd_time() {
        return ad_time;
    }

    public void setAd_time(int ad_time) {
        this.ad_time = ad_time;
    }

    @Override
    public String toString() {
        // Lists id through local_imagepath in declaration order; ad_type, btn_text and ad_time are
        // left out. Null text fields print as null inside the quotes.
        return "AppAdvertTab{" +
                "id=" + id +
                ", negturl='" + negturl + '\'' +
                ", serial=" + serial +
                ", net_id='" + net_id + '\'' +
                ", imgurl='" + imgurl + '\'' +
                ", strtitle='" + strtitle + '\'' +
                ", local_imagepath='" + local_imagepath + '\'' +
                '}';
    }
}
