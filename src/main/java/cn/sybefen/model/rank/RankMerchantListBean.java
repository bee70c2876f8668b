package cn.sybefen.model.rank;

import java.util.List;

public class RankMerchantListBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int ranking;
        private CarBean car;
        private String meas_result;
        private String mid;
        private List<MerchantAdBean> merchant_ad;
        private String ad_seg_count;

        public int getRanking() {
            return ranking;
        }

        public CarBean getCar() {
            return car;
        }

        public String getMeas_result() {
            return meas_result;
        }

        public String getMid() {
            return mid;
        }

        public List<MerchantAdBean> getMerchant_ad() {
            return merchant_ad;
        }

        public String getAd_seg_count() {
            return ad_seg_count;
        }

        public static class MerchantAdBean {
            private AdInfoBean ad_info;

            public AdInfoBean getAd_info() {
                return ad_info;
            }

            public static class AdInfoBean {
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

                public static class OfficeMallBean {
                    private boolean is_support;

                    public boolean isIs_support() {
                        return is_support;
                    }
                }
            }
        }

        public static class CarBean {
            private String brand;
            private String series;

            public String getBrand() {
                return brand;
            }

            public String getSeries() {
                return series;
            }
        }
    }
}
