/*
 * Refit goods record: identity, title, cover, status, price and currency, parts, pictures, shop
 * and order details. Only goods_status and is_collect have setters, so those two can be updated in
 * place. For a boolean field named is_collect the accessor becomes isIs_collect.
 */
package cn.sybefen.mall.mvp.model.bean.refit;

import java.io.Serializable;
import java.util.List;

public class GoodsBean implements Serializable {
    private String goods_status;
    private boolean is_collect;
    private String goods_id;
    private String cover;
    private String title;
    private String order_num;
    private String refit_category;
    /**
     * A long paired with a separate currency string; this class does no conversion or formatting.
     */
    private long price;
    private String currency;
    private int penal_sum;
    /**
     * Lists of PartBean and picture strings are returned as stored, so they are null when absent
     * and shared with callers.
     */
    private List<PartBean> parts_list;
    private int use_time;
    private String introduction;
    private List<String> pictures;
    private String shop_id;
    /**
     * A String here, while total_amount and price are longs; callers must parse this value before
     * counting with it.
     */
    private String total_count;
    private long total_amount;
    private long time;

    public String getGoods_status() {
        return goods_status;
    }

    public void setGoods_status(String goods_status) {
        this.goods_status = goods_status;
    }

    public boolean isIs_collect() {
        return is_collect;
    }

    public void setIs_collect(boolean is_collect) {
        this.is_collect = is_collect;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getCover() {
        return cover;
    }

    public String getTitle() {
        return title;
    }

    public String getOrder_num() {
        return order_num;
    }

    public String getRefit_category() {
        return refit_category;
    }

    public long getPrice() {
        return price;
    }

    public String getCurrency() {
        return currency;
    }

    public int getPenal_sum() {
        return penal_sum;
    }

    public List<PartBean> getParts_list() {
        return parts_list;
    }

    public int getUse_time() {
        return use_time;
    }

    public String getIntroduction() {
        return introduction;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public String getShop_id() {
        return shop_id;
    }

    public String getTotal_count() {
        return total_count;
    }

    public long getTotal_amount() {
        return total_amount;
    }

    public long getTime() {
        return time;
    }
}
