/*
 * Describes one limited-quantity promotion block. It has a title, a title link, a background
 * image, the goods list and a time value, each with a plain getter and setter. It is held by
 * MallHomeGoodsPromoteInfo as its limit_num_contest field.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;
import java.util.List;

public class MallHomePagerGoodsLimit implements Serializable {

    //    活动标题条件地址
    private String title_url;
    //    活动标题
    private String title;
    //    活动背景图
    private String background_img;
    //    商品列表
    private List<MallGoodsBean> goods_list;
    //    当前服务器时间
    private long now_time;

    public String getBackground_img() {
        return background_img;
    }

    public void setBackground_img(String background_img) {
        this.background_img = background_img;
    }

    public List<MallGoodsBean> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<MallGoodsBean> goods_list) {
        this.goods_list = goods_list;
    }

    /**
     * Reads 0 if never set. The value is returned as stored, with no conversion.
     */
    public long getNow_time() {
        return now_time;
    }

    public void setNow_time(long now_time) {
        this.now_time = now_time;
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
        // Prints only background_img and goods_list; title, title_url and now_time are left out. A
        // fresh instance gives background_img='null', goods_list=null.
        return "MallHomePagerGoodsLimit{" +
                "background_img='" + background_img + '\'' +
                ", goods_list=" + goods_list +
                '}';
    }
}
