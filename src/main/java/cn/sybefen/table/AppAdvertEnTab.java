/*
 * Stores one launch-screen advert entry as a LitePal row. It has the same fields as AppAdvertTab
 * but lives in its own table, because LitePal names the table after the class. Apart from id,
 * every field is set by callers and returned unchanged.
 */
package cn.sybefen.table;

import org.litepal.crud.LitePalSupport;

/**
 * APP启动页广告表
 */
public class AppAdvertEnTab extends LitePalSupport {

    private int id;                    //自增id
    private String btn_text;      //按钮上的文字
    private String negturl;       //url地址
    /**
     * An entry whose serial was never set reads 0, so in an ascending order it comes before
     * entries with positive serials.
     */
    private int serial;           //排序
    /**
     * net_id is text, so the 1 the comment describes is the string "1", not the number 1.
     */
    private String net_id;        //如果为1则无需网络请求
    private String imgurl;        //图片地址
    private String strtitle;      //标题
    private String local_imagepath;//本地保存路径
    private String ad_type;   //广告类型，可按类型定义跳转规则

    public String getBtn_text() {
        return btn_text;
    }

    public void setBtn_text(String btn_text) {
        this.btn_text = btn_text;
    }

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

    public int getSerial() { return serial;  }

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

    /**
     * Declared below the other accessors but stored like the other fields; it reads 0 when never
     * set.
     */
    private int ad_time;

    public int getAd_time() {
        return ad_time;
    }

    public void setAd_time(int ad_time) {
        this.ad_time = ad_time;
    }
}
