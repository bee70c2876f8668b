/*
 * Carries a merchant list reply as a read-only tree. The outer data node holds a list of merchant
 * ads and the ad_seg_count number, and each ad wraps one ad_info object. The nested classes only
 * expose getters and nothing in them computes or checks a value. A missing node therefore reads as
 * null, and a missing ad_seg_count reads as 0.
 */
package cn.sybefen.model.rank;

import java.io.Serializable;
import java.util.List;

public class RankMerchantListBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Every nested level implements Serializable because Java serialization of the outer object
     * fails with NotSerializableException if any member it reaches is not serializable.
     */
    public static class DataBean implements Serializable {
        private List<MerchantAdBean> merchant_ad;
        private int ad_seg_count;

        public List<MerchantAdBean> getMerchant_ad() {
            return merchant_ad;
        }

        public int getAd_seg_count() {
            return ad_seg_count;
        }

        public static class MerchantAdBean implements Serializable {
            // the merchant page (RankMerchantActivity) reads the ad as the common AdInfoBean
            private cn.sybefen.mall.mvp.model.bean.common.AdInfoBean ad_info;

            public cn.sybefen.mall.mvp.model.bean.common.AdInfoBean getAd_info() {
                return ad_info;
            }

            /**
             * Keeps a title, intro, img and rank_icon for one ad, plus an office_mall node whose
             * only value is the is_support flag.
             */
            public static class AdInfoBean implements Serializable {
                private OfficeMallBean office_mall;
                private String rank_icon;
                private String img;
                private String title;
                private String intro;

                public OfficeMallBean getOffice_mall() {
                    return office_mall;
                }

                public String getRank_icon() {
                    return rank_icon;
                }

                public String getImg() {
                    return img;
                }

                public String getTitle() {
                    return title;
                }

                public String getIntro() {
                    return intro;
                }

                public static class OfficeMallBean implements Serializable {
                    private boolean is_support;

                    public boolean isIs_support() {
                        return is_support;
                    }
                }
            }
        }
    }
}
