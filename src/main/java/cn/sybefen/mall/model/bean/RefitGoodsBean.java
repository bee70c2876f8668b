/*
 * Pairs a part listing with an advertisement. part_info carries the listing's city, category,
 * timing, price and brand, and ad_info carries the ad link, image, type and native-ad details. The
 * field names follow the keys of the sample record in the class comment, and either half stays
 * null when not set. The nested classes hold only strings and ints, and the outer toString prints
 * them through their own toString methods.
 */
package cn.sybefen.mall.model.bean;

import java.io.Serializable;

public class RefitGoodsBean implements Serializable {


    /**
     * part_info : {"city":"shanghai","refit_category_en":"all season tires","post_time":1523581057,"refit_category":"four seasons tires","language":"zh","market_flag":"0100110010000101010100110110110001101110011001100110110001110110","price":1,"currency":"gdp","city_en":"shanghai","expire_time":1524186657,"_id":"5acedf21ff620e05dfd89a89","brand":"MICHELIN-test up part/brand └1│┴1┼"}
     * ad_info : {"ad_url":"www.baidu.com","ad_type":"ad_basic_url"}
     */

    private PartInfoBean part_info;
    /**
     * Either field can be null, and toString then prints part_info=null or ad_info=null instead of
     * failing.
     */
    private AdInfoBean ad_info;

    public PartInfoBean getPart_info() {
        return part_info;
    }

    public void setPart_info(PartInfoBean part_info) {
        this.part_info = part_info;
    }

    public AdInfoBean getAd_info() {
        return ad_info;
    }

    public void setAd_info(AdInfoBean ad_info) {
        this.ad_info = ad_info;
    }

    @Override
    public String toString() {
        return "RefitGoodsBean{" +
                "part_info=" + part_info +
                ", ad_info=" + ad_info +
                '}';
    }

    /**
     * One listing. City and refit category each come as a pair: a local text and an _en text, with
     * language kept as a separate field.
     */
    public static class PartInfoBean implements Serializable {
        /**
         * city : shanghai
         * refit_category_en : all season tires
         * post_time : 1523581057
         * refit_category : four seasons tires
         * language : zh
         * market_flag : 0100110010000101010100110110110001101110011001100110110001110110
         * price : 1
         * currency : gdp
         * city_en : shanghai
         * expire_time : 1524186657
         * _id : 5acedf21ff620e05dfd89a89
         * brand : MICHELIN-test up part/brand └1│┴1┼
         */

        private String city;
        private String refit_category_en;
        /**
         * post_time and expire_time are ints, so values above 2147483647 cannot be held. The class
         * does not check that expire_time comes after post_time.
         */
        private int post_time;
        /**
         * upload_user, title and cover are not in the sample record and stay null until set.
         */
        private String upload_user;
        private String refit_category;
        private String language;
        private String title;
        /**
         * Kept as a String, so leading zeros and the full length of the sample's 0 and 1
         * characters survive; parsing it as a number would lose them.
         */
        private String market_flag;
        /**
         * price is an int, so a price with a fraction cannot be stored. The amount has no unit
         * apart from the separate currency string.
         */
        private int price;
        private String cover;
        private String currency;
        private String city_en;
        private int expire_time;
        private String _id;
        private String brand;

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

        public int getPost_time() {
            return post_time;
        }

        public void setPost_time(int post_time) {
            this.post_time = post_time;
        }

        public String getUpload_user() {
            return upload_user;
        }

        public void setUpload_user(String upload_user) {
            this.upload_user = upload_user;
        }

        public String getRefit_category() {
            return refit_category;
        }

        public void setRefit_category(String refit_category) {
            this.refit_category = refit_category;
        }

        public String getLanguage() {
            return language;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMarket_flag() {
            return market_flag;
        }

        public void setMarket_flag(String market_flag) {
            this.market_flag = market_flag;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public String getCity_en() {
            return city_en;
        }

        public void setCity_en(String city_en) {
            this.city_en = city_en;
        }

        public int getExpire_time() {
            return expire_time;
        }

        public void setExpire_time(int expire_time) {
            this.expire_time = expire_time;
        }

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        /**
         * Unset strings print as null and unset ints as 0. upload_user, title and cover are listed
         * even when they are absent from the sample.
         */
        @Override
        public String toString() {
            return "PartInfoBean{" +
                    "city='" + city + '\'' +
                    ", refit_category_en='" + refit_category_en + '\'' +
                    ", post_time=" + post_time +
                    ", upload_user='" + upload_user + '\'' +
                    ", refit_category='" + refit_category + '\'' +
                    ", language='" + language + '\'' +
                    ", title='" + title + '\'' +
                    ", market_flag='" + market_flag + '\'' +
                    ", price=" + price +
                    ", cover='" + cover + '\'' +
                    ", currency='" + currency + '\'' +
                    ", city_en='" + city_en + '\'' +
                    ", expire_time=" + expire_time +
                    ", _id='" + _id + '\'' +
                    ", brand='" + brand + '\'' +
                    '}';
        }
    }

    /**
     * Ad details. ad_url, img_url and ad_type describe a linked ad, and the comment_num and
     * article_id pair is marked for native ads.
     */
    public static class AdInfoBean implements Serializable {
        /**
         * ad_url : www.baidu.com
         * ad_type : ad_basic_url
         */

        private String ad_url;
        private String img_url;
        private String ad_type;

        //原生广告
        private int comment_num;
        private String article_id;

        public int getComment_num() {
            return comment_num;
        }

        public void setComment_num(int comment_num) {
            this.comment_num = comment_num;
        }

        public String getArticle_id() {
            return article_id;
        }

        public void setArticle_id(String article_id) {
            this.article_id = article_id;
        }

        public String getAd_url() {
            return ad_url;
        }

        public void setAd_url(String ad_url) {
            this.ad_url = ad_url;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getAd_type() {
            return ad_type;
        }

        public void setAd_type(String ad_type) {
            this.ad_type = ad_type;
        }

        /**
         * comment_num and article_id are left out of this text, so a logged AdInfoBean does not
         * show them.
         */
        @Override
        public String toString() {
            return "AdInfoBean{" +
                    "ad_url='" + ad_url + '\'' +
                    ", img_url='" + img_url + '\'' +
                    ", ad_type='" + ad_type + '\'' +
                    '}';
        }
    }
}
