/*
 * Carries notice_msg and sub_notice_msg texts, an info_url, a shop_status_title, an ApplyRuleBean
 * and a MallMerchantInfoBean in one serializable bean. The outer bean and its nested ApplyRuleBean
 * only store and return values.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;

public class MallApplyBean implements Serializable {
    private String notice_msg;
    private String info_url;
    private String sub_notice_msg;
    /**
     * Null until set, so code reading getApply_rule().getUrl() must check the bean first.
     */
    private ApplyRuleBean apply_rule;
    /**
     * A MallMerchantInfoBean reference, stored and returned as given.
     */
    private MallMerchantInfoBean merchant_info;
    private String shop_status_title;

    public String getNotice_msg() {
        return notice_msg;
    }

    public void setNotice_msg(String notice_msg) {
        this.notice_msg = notice_msg;
    }

    public String getInfo_url() {
        return info_url;
    }

    public void setInfo_url(String info_url) {
        this.info_url = info_url;
    }

    public String getSub_notice_msg() {
        return sub_notice_msg;
    }

    public void setSub_notice_msg(String sub_notice_msg) {
        this.sub_notice_msg = sub_notice_msg;
    }

    public ApplyRuleBean getApply_rule() {
        return apply_rule;
    }

    public void setApply_rule(ApplyRuleBean apply_rule) {
        this.apply_rule = apply_rule;
    }

    public MallMerchantInfoBean getMerchant_info() {
        return merchant_info;
    }

    public void setMerchant_info(MallMerchantInfoBean merchant_info) {
        this.merchant_info = merchant_info;
    }

    public String getShop_status_title() {
        return shop_status_title;
    }

    public void setShop_status_title(String shop_status_title) {
        this.shop_status_title = shop_status_title;
    }

    /**
     * Strings print quoted and the two nested beans bare. An unset apply_rule therefore shows as
     * apply_rule=null, while a set one shows ApplyRuleBean{...} inline.
     */
    @Override
    public String toString() {
        return "MallApplyBean{" +
                "notice_msg='" + notice_msg + '\'' +
                ", info_url='" + info_url + '\'' +
                ", sub_notice_msg='" + sub_notice_msg + '\'' +
                ", apply_rule=" + apply_rule +
                ", merchant_info=" + merchant_info +
                ", shop_status_title='" + shop_status_title + '\'' +
                '}';
    }

    /**
     * A static nested bean with four strings: title, url, content and agreement_tips. It holds no
     * reference to the enclosing MallApplyBean, so it can be built, passed and serialized on its
     * own.
     */
    public static class ApplyRuleBean implements Serializable {
        private String title;
        private String url;
        private String content;
        private String agreement_tips;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getAgreement_tips() {
            return agreement_tips;
        }

        public void setAgreement_tips(String agreement_tips) {
            this.agreement_tips = agreement_tips;
        }

        /**
         * All four fields print quoted, so a new instance gives ApplyRuleBean{title='null',
         * url='null', content='null', agreement_tips='null'}.
         */
        @Override
        public String toString() {
            return "ApplyRuleBean{" +
                    "title='" + title + '\'' +
                    ", url='" + url + '\'' +
                    ", content='" + content + '\'' +
                    ", agreement_tips='" + agreement_tips + '\'' +
                    '}';
        }
    }
}
