/*
 * Describes one goods item as a flat Serializable bean. Price, stock, sales, rating, status flags,
 * pictures and tags sit beside nested shop, SKU, service-data and service-support objects. Each
 * field has a plain getter and setter with no validation, conversion or copying, so a getter
 * returns exactly what was last set and lists are shared by reference. toString prints most
 * fields, prints three of them under shorter labels, and leaves out the nested SKU, service-data
 * and service-support objects.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;
import java.util.List;

public class MallGoodsBean implements Serializable {

    private String status_describe;//上架状态
    private String buy_notice;
    /**
     * Until set, every int, long and float field here reads 0, every boolean reads false, and
     * every String, list or nested bean reads null.
     */
    private int buy_count;
    private MallServiceDataBean service_data;
    private String price_unit;
    /**
     * This is an int while deadline_time is a long, so copying a value from one to the other needs
     * a narrowing cast, which can truncate large values.
     */
    private int expire_time;
    private boolean refund_seven_days;//是否支持七天无理由退换
    private String shop_id;
    private String goods_type;
    /**
     * Two separate stock counters. Nothing in this class keeps them in step, so setting one leaves
     * the other unchanged.
     */
    private int stock_num;
    private int stock_num_temp;
    private String cate;
    private String tag;
    private int month_num;
    private String spu_id;
    private String total_review_desc;
    /**
     * cur_price and origin_price are both plain ints. No check here keeps cur_price at or below
     * origin_price; any such comparison is left to callers.
     */
    private int cur_price;
    private long deadline_time;
    private int status;
    private boolean is_select;
    private int online_status;
    private String brand;
    /**
     * This is the same type used in MallCollectInfo's shop_list. toString calls its toString, so
     * the shop's text appears nested inside this bean's output.
     */
    private MallShopInfoBean shop_info;
    /**
     * praise_num is a float while like_num, order_num and review_num are ints.
     */
    private float praise_num;
    private int like_num;
    private int order_num;
    private int order_unsend_num;
    private String spu_cover;
    private String tag_sub_str;
    /**
     * No range checks apply to praise_rate or stars; any float passes through unchanged.
     */
    private float praise_rate;
    private float stars;
    private String intro;
    private String h5_url;
    /**
     * This string is kept apart from the boolean refund_seven_days, and setting either one does
     * not update the other.
     */
    private String refund_seven_days_str;
    private int origin_price;
    private int review_num;
    /**
     * Both lists are stored by reference, so adding to the list passed in also changes what the
     * getter returns.
     */
    private List<String> pictures;
    private List<String> tags;
    private List<MallSkuBean> sku_list;//商品的规格
    /**
     * Nothing here checks that sku_default is one of the entries in sku_list.
     */
    private MallSkuBean sku_default;//默认选择的规格
    private String spu_title;//商品的标题
    private int sales_num;//商品的销量
    private String shop_name;//商户的名称
    private boolean is_collected;//是否被收藏
    private MallGoodsServiceSupportBean service_support;//服务支持

    /**
     * Returns null until setService_support is called. Callers must check before reading services
     * or shopping_process.
     */
    public MallGoodsServiceSupportBean getService_support() {
        return service_support;
    }

    public void setService_support(MallGoodsServiceSupportBean service_support) {
        this.service_support = service_support;
    }

    public MallSkuBean getSku_default() {
        return sku_default;
    }

    public void setSku_default(MallSkuBean sku_default) {
        this.sku_default = sku_default;
    }


    public List<MallSkuBean> getSku_list() {
        return sku_list;
    }

    public void setSku_list(List<MallSkuBean> sku_list) {
        this.sku_list = sku_list;
    }

    public int getBuy_count() {
        return buy_count;
    }

    public void setBuy_count(int buy_count) {
        this.buy_count = buy_count;
    }

    public MallServiceDataBean getService_data() {
        return service_data;
    }

    public void setService_data(MallServiceDataBean service_data) {
        this.service_data = service_data;
    }

    public String getStatus_describe() {
        return status_describe;
    }

    public void setStatus_describe(String status_describe) {
        this.status_describe = status_describe;
    }

    public String getTotal_review_desc() {
        return total_review_desc;
    }

    public void setTotal_review_desc(String total_review_desc) {
        this.total_review_desc = total_review_desc;
    }

    /**
     * For a boolean field, the getter takes the "is" prefix (isRefund_seven_days) instead of
     * "get".
     */
    public boolean isRefund_seven_days() {
        return refund_seven_days;
    }

    public void setRefund_seven_days(boolean refund_seven_days) {
        this.refund_seven_days = refund_seven_days;
    }

    public String getRefund_seven_days_str() {
        return refund_seven_days_str;
    }

    public void setRefund_seven_days_str(String refund_seven_days_str) {
        this.refund_seven_days_str = refund_seven_days_str;
    }

    public int getStock_num_temp() {
        return stock_num_temp;
    }

    public void setStock_num_temp(int stock_num_temp) {
        this.stock_num_temp = stock_num_temp;
    }

    /**
     * Because the field itself begins with is_, the JavaBeans getter becomes isIs_select while the
     * property name stays is_select. Renaming the accessor changes the property that
     * introspection-based tools see.
     */
    public boolean isIs_select() {
        return is_select;
    }

    public void setIs_select(boolean is_select) {
        this.is_select = is_select;
    }

    /**
     * Returned as stored. No unit or time-zone conversion happens here.
     */
    public long getDeadline_time() {
        return deadline_time;
    }

    public void setDeadline_time(long deadline_time) {
        this.deadline_time = deadline_time;
    }

    public String getBuy_notice() {
        return buy_notice;
    }

    public void setBuy_notice(String buy_notice) {
        this.buy_notice = buy_notice;
    }

    public String getPrice_unit() {
        return price_unit;
    }

    public void setPrice_unit(String price_unit) {
        this.price_unit = price_unit;
    }

    public int getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(int expire_time) {
        this.expire_time = expire_time;
    }

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public String getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(String goods_type) {
        this.goods_type = goods_type;
    }

    public int getStock_num() {
        return stock_num;
    }

    public void setStock_num(int stock_num) {
        this.stock_num = stock_num;
    }

    public String getCate() {
        return cate;
    }

    public void setCate(String cate) {
        this.cate = cate;
    }

    /**
     * toString prints this value under the label goods_id, not spu_id.
     */
    public String getSpu_id() {
        return spu_id;
    }

    public void setSpu_id(String spu_id) {
        this.spu_id = spu_id;
    }

    /**
     * toString prints this value under the label title.
     */
    public String getSpu_title() {
        return spu_title;
    }

    public void setSpu_title(String spu_title) {
        this.spu_title = spu_title;
    }

    public int getSales_num() {
        return sales_num;
    }

    public void setSales_num(int sales_num) {
        this.sales_num = sales_num;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public int getMonth_num() {
        return month_num;
    }

    public void setMonth_num(int month_num) {
        this.month_num = month_num;
    }

    /**
     * Same doubled-prefix naming as isIs_select. A fresh bean reports false.
     */
    public boolean isIs_collected() {
        return is_collected;
    }

    public void setIs_collected(boolean is_collected) {
        this.is_collected = is_collected;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getOnline_status() {
        return online_status;
    }

    public void setOnline_status(int online_status) {
        this.online_status = online_status;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    /**
     * Returns the stored nested bean itself, not a copy, so changes made through it alter this
     * goods item's shop data.
     */
    public MallShopInfoBean getShop_info() {
        return shop_info;
    }

    public void setShop_info(MallShopInfoBean shop_info) {
        this.shop_info = shop_info;
    }

    public float getPraise_num() {
        return praise_num;
    }

    public void setPraise_num(float praise_num) {
        this.praise_num = praise_num;
    }

    public int getLike_num() {
        return like_num;
    }

    public void setLike_num(int like_num) {
        this.like_num = like_num;
    }

    public int getOrder_num() {
        return order_num;
    }

    public void setOrder_num(int order_num) {
        this.order_num = order_num;
    }

    public int getCur_price() {
        return cur_price;
    }

    public void setCur_price(int cur_price) {
        this.cur_price = cur_price;
    }

    /**
     * toString prints this value under the label cover.
     */
    public String getSpu_cover() {
        return spu_cover;
    }

    public void setSpu_cover(String spu_cover) {
        this.spu_cover = spu_cover;
    }

    public float getPraise_rate() {
        return praise_rate;
    }

    public void setPraise_rate(float praise_rate) {
        this.praise_rate = praise_rate;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public int getOrigin_price() {
        return origin_price;
    }

    public void setOrigin_price(int origin_price) {
        this.origin_price = origin_price;
    }

    public int getReview_num() {
        return review_num;
    }

    public void setReview_num(int review_num) {
        this.review_num = review_num;
    }

    /**
     * Returns the same list given to setPictures, or null if it was never set.
     */
    public List<String> getPictures() {
        return pictures;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag_sub_str() {
        return tag_sub_str;
    }

    public void setTag_sub_str(String tag_sub_str) {
        this.tag_sub_str = tag_sub_str;
    }

    public float getStars() {
        return stars;
    }

    public void setStars(float stars) {
        this.stars = stars;
    }

    public int getOrder_unsend_num() {
        return order_unsend_num;
    }

    public void setOrder_unsend_num(int order_unsend_num) {
        this.order_unsend_num = order_unsend_num;
    }

    public String getH5_url() {
        return h5_url;
    }

    public void setH5_url(String h5_url) {
        this.h5_url = h5_url;
    }

    /**
     * Strings are wrapped in single quotes and numbers, booleans, lists and nested beans are not.
     * A fresh bean yields status_describe='null', buy_count=0, refund_seven_days=false,
     * shop_info=null and pictures=null. sku_list, sku_default, service_data and service_support
     * are not printed.
     */
    @Override
    public String toString() {
        return "MallGoodsBean{" +
                "status_describe='" + status_describe + '\'' +
                ", buy_notice='" + buy_notice + '\'' +
                ", buy_count=" + buy_count +
                ", price_unit='" + price_unit + '\'' +
                ", expire_time=" + expire_time +
                ", refund_seven_days=" + refund_seven_days +
                ", shop_id='" + shop_id + '\'' +
                ", goods_type='" + goods_type + '\'' +
                ", stock_num=" + stock_num +
                ", stock_num_temp=" + stock_num_temp +
                ", cate='" + cate + '\'' +
                ", tag='" + tag + '\'' +
                ", goods_id='" + spu_id + '\'' +
                ", h5_url='" + h5_url + '\'' +
                ", title='" + spu_title + '\'' +
                ", sales_num=" + sales_num +
                ", shop_name='" + shop_name + '\'' +
                ", month_num=" + month_num +
                ", is_collected=" + is_collected +
                ", deadline_time=" + deadline_time +
                ", status=" + status +
                ", is_select=" + is_select +
                ", online_status=" + online_status +
                ", brand='" + brand + '\'' +
                ", shop_info=" + shop_info +
                ", praise_num=" + praise_num +
                ", like_num=" + like_num +
                ", order_num=" + order_num +
                ", order_unsend_num=" + order_unsend_num +
                ", cur_price=" + cur_price +
                ", cover='" + spu_cover + '\'' +
                ", tag_sub_str='" + tag_sub_str + '\'' +
                ", praise_rate=" + praise_rate +
                ", stars=" + stars +
                ", total_review_desc='" + total_review_desc + '\'' +
                ", intro='" + intro + '\'' +
                ", refund_seven_days_str='" + refund_seven_days_str + '\'' +
                ", origin_price=" + origin_price +
                ", review_num=" + review_num +
                ", pictures=" + pictures +
                ", tags=" + tags +
                '}';
    }
}
