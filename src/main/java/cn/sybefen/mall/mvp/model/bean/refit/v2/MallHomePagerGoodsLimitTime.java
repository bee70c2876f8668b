/*
 * Serializable holder for one limited-time offer section. It keeps a background image string, a
 * title and title_url pair, a current-time value and a list of MallGoodsBean items, each stored
 * and returned through plain accessors with no checks. No serialVersionUID is declared, so the JVM
 * derives one from the class shape, and adding or removing a field changes it for previously
 * serialized instances.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;
import java.util.List;

/**
 * 限时优惠
 */
public class MallHomePagerGoodsLimitTime implements Serializable {
    private String background_img;
    /**
     * Stays null until set, so callers iterating it must check for null rather than expect an
     * empty list.
     */
    private List<MallGoodsBean> goods_list;
    private long now_time;
    private String title_url;
    private String title;

    public String getBackground_img() {
        return background_img;
    }

    public void setBackground_img(String background_img) {
        this.background_img = background_img;
    }

    public long getNow_time() {
        return now_time;
    }

    public void setNow_time(long now_time) {
        this.now_time = now_time;
    }

    public List<MallGoodsBean> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<MallGoodsBean> goods_list) {
        this.goods_list = goods_list;
    }

    public String getTitle_url() {
        return title_url;
    }

    public void setTitle_url(String title_url) {
        this.title_url = title_url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "MallHomePagerGoodsLimitTime{" +
                "goods_list=" + goods_list +
                ", now_time=" + now_time +
                ", title_url='" + title_url + '\'' +
                ", title='" + title + '\'' +
                '}';
    }
}
