/*
 * Holds the detail of one listing as a Serializable bean: scalar fields for text, prices, counts
 * and times, a LocationInfoBean, a list of picture strings and a nested MerchantInfoBean for the
 * seller. Each accessor only reads or assigns its field with no checks, and toString joins every
 * field, nested objects included, into one line.
 */
package cn.sybefen.mall.mvp.model.bean.supermarket;

import cn.sybefen.mall.mvp.model.bean.common.LocationInfoBean;

import java.io.Serializable;
import java.util.List;

/**
 * With no serialVersionUID declared, the runtime computes one from the class shape, so adding,
 * removing or retyping a field makes instances serialized earlier unreadable by the changed class.
 */
public class RefitSupermarketDetailBean implements Serializable {

    /**
     * post_time and expire_time are int, so they hold values up to 2147483647 at most; a wider
     * number cannot be stored without changing the type.
     */
    private int post_time;
    private String refit_category;
    private String price_unit;
    private String currency;
    private String city;
    /**
     * refit_category and city each have a second field with an _en suffix; the two are set and
     * read independently, and nothing here keeps them in step.
     */
    private String refit_category_en;
    private String title;
    private String introduction;
    private String merchant_user;
    private int comment_count;
    /**
     * The field is named is_collected while its accessors are isCollected and setCollected, so a
     * tool working from fields sees is_collected and one working from accessors sees collected.
     */
    private boolean is_collected;
    private String city_en;
    /**
     * price is an int, so it holds only whole numbers; the unit and currency it is given in are
     * kept apart in price_unit and currency.
     */
    private int price;
    private int status;
    /**
     * loc and merchant_info are written along with this object when it is serialized, so their
     * types must be Serializable; MerchantInfoBean is, as declared below.
     */
    private LocationInfoBean loc;
    private String brand;
    private String phone;
    private String address;
    private int expire_time;
    private MerchantInfoBean merchant_info;
    private String merchant_username;
    private String upload_user;
    private String language;
    private int collect_count;
    private String cover;
    private int merchant_level;
    /**
     * _id keeps its leading underscore in get_id and set_id, matching the field name rather than a
     * getId form.
     */
    private String _id;
    private int merchant_status;
    /**
     * The setter stores the caller's list as given, so changes made through either reference show
     * in both; the list's own class must be serializable for this bean to serialize.
     */
    private List<String> pictures;

    public int getPost_time() {
        return post_time;
    }

    public void setPost_time(int post_time) {
        this.post_time = post_time;
    }

    public String getRefit_category() {
        return refit_category;
    }

    public void setRefit_category(String refit_category) {
        this.refit_category = refit_category;
    }

    public String getPrice_unit() {
        return price_unit;
    }

    public void setPrice_unit(String price_unit) {
        this.price_unit = price_unit;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getRefit_category_en() {
        return refit_category_en;
    }

    public void setRefit_category_en(String refit_category_en) {
        this.refit_category_en = refit_category_en;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getMerchant_user() {
        return merchant_user;
    }

    public void setMerchant_user(String merchant_user) {
        this.merchant_user = merchant_user;
    }

    public int getComment_count() {
        return comment_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public boolean isCollected() {
        return is_collected;
    }

    public void setCollected(boolean is_collected) {
        this.is_collected = is_collected;
    }

    public String getCity_en() {
        return city_en;
    }

    public void setCity_en(String city_en) {
        this.city_en = city_en;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public LocationInfoBean getLoc() {
        return loc;
    }

    public void setLoc(LocationInfoBean loc) {
        this.loc = loc;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(int expire_time) {
        this.expire_time = expire_time;
    }

    public MerchantInfoBean getMerchant_info() {
        return merchant_info;
    }

    public void setMerchant_info(MerchantInfoBean merchant_info) {
        this.merchant_info = merchant_info;
    }

    public String getMerchant_username() {
        return merchant_username;
    }

    public void setMerchant_username(String merchant_username) {
        this.merchant_username = merchant_username;
    }

    public String getUpload_user() {
        return upload_user;
    }

    public void setUpload_user(String upload_user) {
        this.upload_user = upload_user;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public int getCollect_count() {
        return collect_count;
    }

    public void setCollect_count(int collect_count) {
        this.collect_count = collect_count;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getMerchant_level() {
        return merchant_level;
    }

    public void setMerchant_level(int merchant_level) {
        this.merchant_level = merchant_level;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public int getMerchant_status() {
        return merchant_status;
    }

    public void setMerchant_status(int merchant_status) {
        this.merchant_status = merchant_status;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    /**
     * Static, so an instance holds no link to an enclosing detail object and can be created, kept
     * or serialized on its own.
     */
    public static class MerchantInfoBean implements Serializable {
        /**
         * logo_url : 1
         * name : 1
         * address : 1
         * uid : 1
         */

        private String address;
        /**
         * Both flags start false; their accessors are isIs_vip/setIs_vip and isFollow/setIsFollow,
         * so the two pairs treat the is_ prefix differently.
         */
        private boolean is_follow;
        private boolean is_vip;

        public boolean isIs_vip() {

            return is_vip;
        }

        public void setIs_vip(boolean is_vip) {
            this.is_vip = is_vip;
        }

        public boolean isFollow() {
            return is_follow;
        }

        public void setIsFollow(boolean is_follow) {
            this.is_follow = is_follow;
        }

        /**
         * These three fields are declared after the flag accessors, but their place in the source
         * has no effect on how the accessors or toString read them.
         */
        private String logo_url;
        private String uid;
        private String name;

        public String getLogo_url() {
            return logo_url;
        }

        public void setLogo_url(String logo_url) {
            this.logo_url = logo_url;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Prints both flags first and then the four text fields, quoting each string; a null
         * string shows as 'null' inside the quotes, the same as the literal text null would.
         */
        @Override
        public String toString() {
            return "MerchantInfoBean{" +
                    "is_follow=" + is_follow +
                    ", is_vip=" + is_vip +
                    ", logo_url='" + logo_url + '\'' +
                    ", uid='" + uid + '\'' +
                    ", address='" + address + '\'' +
                    ", name='" + name + '\'' +
                    '}';
        }
    }

    /**
     * Lists every field in declaration order under the label DataBean rather than the class name;
     * loc, merchant_info and pictures are expanded through their own toString, and a null one
     * prints as null.
     */
    @Override
    public String toString() {
        return "DataBean{" +
                "post_time=" + post_time +
                ", refit_category='" + refit_category + '\'' +
                ", price_unit='" + price_unit + '\'' +
                ", currency='" + currency + '\'' +
                ", city='" + city + '\'' +
                ", refit_category_en='" + refit_category_en + '\'' +
                ", title='" + title + '\'' +
                ", introduction='" + introduction + '\'' +
                ", merchant_user='" + merchant_user + '\'' +
                ", comment_count=" + comment_count +
                ", is_collected=" + is_collected +
                ", city_en='" + city_en + '\'' +
                ", price=" + price +
                ", status=" + status +
                ", loc=" + loc +
                ", brand='" + brand + '\'' +
                ", phone='" + phone + '\'' +
                ", address='" + address + '\'' +
                ", expire_time=" + expire_time +
                ", merchant_info=" + merchant_info +
                ", merchant_username='" + merchant_username + '\'' +
                ", upload_user='" + upload_user + '\'' +
                ", language='" + language + '\'' +
                ", collect_count=" + collect_count +
                ", cover='" + cover + '\'' +
                ", merchant_level=" + merchant_level +
                ", _id='" + _id + '\'' +
                ", merchant_status=" + merchant_status +
                ", pictures=" + pictures +
                '}';
    }
}
