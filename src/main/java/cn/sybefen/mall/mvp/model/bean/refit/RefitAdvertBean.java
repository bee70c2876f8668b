/*
 * Holds one advert entry made of a goods record, an advert record and a market flag string, each
 * read and written through plain accessors with no checks or conversion. The nested AdInfoBean
 * carries a link, an image URL, a type, an article id and a comment count. Nothing is computed,
 * and toString prints the whole tree by handing off to each nested object's own toString.
 */
package cn.sybefen.mall.mvp.model.bean.refit;

import java.io.Serializable;

/**
 * 改装 - 首页 - 广告位置
 */

public class RefitAdvertBean implements Serializable {

    /**
     * Declared above the fields it reads, which Java allows for instance fields; an unset
     * reference prints as the text null instead of throwing.
     */
    @Override
    public String toString() {
        return "RefitAdvertBean{" +
                "goods_info=" + goods_info +
                ", ad_info=" + ad_info +
                ", market_flag='" + market_flag + '\'' +
                '}';
    }

    private GoodsBean goods_info;
    private AdInfoBean ad_info;
    private String market_flag;

    public GoodsBean getGoods_info() {
        return goods_info;
    }

    public void setGoods_info(GoodsBean goods_info) {
        this.goods_info = goods_info;
    }

    public AdInfoBean getAd_info() {
        return ad_info;
    }

    public void setAd_info(AdInfoBean ad_info) {
        this.ad_info = ad_info;
    }

    public String getMarket_flag() {
        return market_flag;
    }

    public void setMarket_flag(String market_flag) {
        this.market_flag = market_flag;
    }


    /**
     * Static nested, so it can be built without an outer instance, and Serializable, so it is
     * written out along with the outer bean when that is serialized.
     */
    public static class AdInfoBean implements Serializable {

        /**
         * An int, so an unset count reads as 0 and never as null.
         */
        private int comment_num;
        private String ad_url;
        private String img_url;
        private String ad_type;
        private String article_id;

        public int getComment_num() {
            return comment_num;
        }

        public void setComment_num(int comment_num) {
            this.comment_num = comment_num;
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

        public String getArticle_id() {
            return article_id;
        }

        public void setArticle_id(String article_id) {
            this.article_id = article_id;
        }

        @Override
        public String toString() {
            return "AdInfoBean{" +
                    "comment_num=" + comment_num +
                    ", ad_url='" + ad_url + '\'' +
                    ", img_url='" + img_url + '\'' +
                    ", ad_type='" + ad_type + '\'' +
                    ", article_id='" + article_id + '\'' +
                    '}';
        }
    }
}
