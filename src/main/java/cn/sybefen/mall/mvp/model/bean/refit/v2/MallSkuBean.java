/*
 * Describes one sku with its context: ids, prices, stock and purchase limits, status codes and
 * texts, and nested objects for the spu, activity, order and refund. Every accessor stores or
 * returns a field as it is; nothing converts prices or checks stock against limits or buy_count.
 * Primitive fields read as 0 or false and object fields as null until set. toString prints all
 * twenty-five fields, handing each nested object to its own toString.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;

public class MallSkuBean implements Serializable {
    private String shop_id;
    private String spu_id;
    private String sku_id;
    /**
     * A String kept apart from the int price fields; nothing in this class joins it to them.
     */
    private String price_unit;
    private String sku_no;
    private int total_sku_amount;
    /**
     * Prices are ints, so sums and differences are whole-number arithmetic: an origin_price of
     * 1999 and a cur_price of 1500 give a difference of 499 with no rounding step.
     */
    private int cur_price;
    private String goods_type;
    private MallSpuBean spu_info;
    /**
     * stock_num and limit_num are independent ints, 0 when never set; nothing here relates either
     * one to buy_count.
     */
    private int stock_num;
    private int limit_num;
    private String cover;
    /**
     * The setter accepts any int, including zero and negative values.
     */
    private int buy_count;
    private MallActivityInfo activity_info;
    private String sku_title;
    private int origin_price;
    private int online_status;
    private String sku_intro;
    /**
     * False unless set; the getter is named isIs_default because the is prefix goes in front of
     * the whole field name.
     */
    private boolean is_default;
    private String sku_status_desc;
    /**
     * Set separately from sku_status_desc, so the int code and its text can disagree.
     */
    private int sku_status;
    /**
     * A String, unlike the int status fields, so it is compared as text.
     */
    private String stock_status;
    private MallOrderBean order_info;
    private String status_describe;
    private MallRefundInfoBean refund_info;

    public MallRefundInfoBean getRefund_info() {
        return refund_info;
    }

    public void setRefund_info(MallRefundInfoBean refund_info) {
        this.refund_info = refund_info;
    }

    public String getStatus_describe() {
        return status_describe;
    }

    public void setStatus_describe(String status_describe) {
        this.status_describe = status_describe;
    }

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public String getSpu_id() {
        return spu_id;
    }

    public void setSpu_id(String spu_id) {
        this.spu_id = spu_id;
    }

    public String getSku_id() {
        return sku_id;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    public String getPrice_unit() {
        return price_unit;
    }

    public void setPrice_unit(String price_unit) {
        this.price_unit = price_unit;
    }

    public String getSku_no() {
        return sku_no;
    }

    public void setSku_no(String sku_no) {
        this.sku_no = sku_no;
    }

    public int getTotal_sku_amount() {
        return total_sku_amount;
    }

    public void setTotal_sku_amount(int total_sku_amount) {
        this.total_sku_amount = total_sku_amount;
    }

    public int getCur_price() {
        return cur_price;
    }

    public void setCur_price(int cur_price) {
        this.cur_price = cur_price;
    }

    public String getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(String goods_type) {
        this.goods_type = goods_type;
    }

    public MallSpuBean getSpu_info() {
        return spu_info;
    }

    public void setSpu_info(MallSpuBean spu_info) {
        this.spu_info = spu_info;
    }

    public int getStock_num() {
        return stock_num;
    }

    public void setStock_num(int stock_num) {
        this.stock_num = stock_num;
    }

    public int getLimit_num() {
        return limit_num;
    }

    public void setLimit_num(int limit_num) {
        this.limit_num = limit_num;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getBuy_count() {
        return buy_count;
    }

    public void setBuy_count(int buy_count) {
        this.buy_count = buy_count;
    }

    public MallActivityInfo getActivity_info() {
        return activity_info;
    }

    public void setActivity_info(MallActivityInfo activity_info) {
        this.activity_info = activity_info;
    }

    public String getSku_title() {
        return sku_title;
    }

    public void setSku_title(String sku_title) {
        this.sku_title = sku_title;
    }

    public int getOrigin_price() {
        return origin_price;
    }

    public void setOrigin_price(int origin_price) {
        this.origin_price = origin_price;
    }

    public int getOnline_status() {
        return online_status;
    }

    public void setOnline_status(int online_status) {
        this.online_status = online_status;
    }

    public String getSku_intro() {
        return sku_intro;
    }

    public void setSku_intro(String sku_intro) {
        this.sku_intro = sku_intro;
    }

    public boolean isIs_default() {
        return is_default;
    }

    public void setIs_default(boolean is_default) {
        this.is_default = is_default;
    }

    public String getSku_status_desc() {
        return sku_status_desc;
    }

    public void setSku_status_desc(String sku_status_desc) {
        this.sku_status_desc = sku_status_desc;
    }

    public int getSku_status() {
        return sku_status;
    }

    public void setSku_status(int sku_status) {
        this.sku_status = sku_status;
    }

    public String getStock_status() {
        return stock_status;
    }

    public void setStock_status(String stock_status) {
        this.stock_status = stock_status;
    }

    public MallOrderBean getOrder_info() {
        return order_info;
    }

    public void setOrder_info(MallOrderBean order_info) {
        this.order_info = order_info;
    }

    /**
     * Follows declaration order except at the end, where status_describe comes before order_info.
     * String fields are quoted, so an unset one shows as 'null'. spu_info prints as class name and
     * hash code because MallSpuBean has no toString.
     */
    @Override
    public String toString() {
        return "MallSkuBean{" +
                "shop_id='" + shop_id + '\'' +
                ", spu_id='" + spu_id + '\'' +
                ", sku_id='" + sku_id + '\'' +
                ", price_unit='" + price_unit + '\'' +
                ", sku_no='" + sku_no + '\'' +
                ", total_sku_amount=" + total_sku_amount +
                ", cur_price=" + cur_price +
                ", goods_type='" + goods_type + '\'' +
                ", spu_info=" + spu_info +
                ", stock_num=" + stock_num +
                ", limit_num=" + limit_num +
                ", cover='" + cover + '\'' +
                ", buy_count=" + buy_count +
                ", activity_info=" + activity_info +
                ", sku_title='" + sku_title + '\'' +
                ", origin_price=" + origin_price +
                ", online_status=" + online_status +
                ", sku_intro='" + sku_intro + '\'' +
                ", is_default=" + is_default +
                ", sku_status_desc='" + sku_status_desc + '\'' +
                ", sku_status=" + sku_status +
                ", stock_status='" + stock_status + '\'' +
                ", status_describe='" + status_describe + '\'' +
                ", order_info=" + order_info +
                ", refund_info=" + refund_info +
                '}';
    }
}
