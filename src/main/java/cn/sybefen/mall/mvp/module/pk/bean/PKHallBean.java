package cn.sybefen.mall.mvp.module.pk.bean;

import cn.sybefen.mall.mvp.module.common.bean.AdInfoBean;
import java.util.List;

public class PKHallBean {
    private String _id;
    private boolean is_collected;
    private boolean is_like;
    private int contest_type;
    private String activity_name;
    private String contest_type_str;
    private String cate_name;
    private String cover;
    private String compete_num;
    private String like_num;
    private String share_num;
    private boolean is_can_apply;
    private AdInfoBean ad_info;
    private String apply_manage_url;
    private List<TagBean> tag_list;
    private String apply_join_url;
    private String track_id;
    private String vin_hint;
    private String apply_notice;
    private String apply_background_image;
    private boolean need_pay;
    private String amount_describe;
    private List<ApplyAmountBean> apply_amount;
    private String pay_agreement;
    private String disclaimer;
    private String collect_num;

    public String get_id() {
        return _id;
    }

    public boolean isIs_collected() {
        return is_collected;
    }

    public void setIs_collected(boolean is_collected) {
        this.is_collected = is_collected;
    }

    public boolean isIs_like() {
        return is_like;
    }

    public void setIs_like(boolean is_like) {
        this.is_like = is_like;
    }

    public int getContest_type() {
        return contest_type;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public String getContest_type_str() {
        return contest_type_str;
    }

    public String getCate_name() {
        return cate_name;
    }

    public String getCover() {
        return cover;
    }

    public String getCompete_num() {
        return compete_num;
    }

    public String getLike_num() {
        return like_num;
    }

    public void setLike_num(String like_num) {
        this.like_num = like_num;
    }

    public String getShare_num() {
        return share_num;
    }

    public void setShare_num(String share_num) {
        this.share_num = share_num;
    }

    public boolean isIs_can_apply() {
        return is_can_apply;
    }

    public AdInfoBean getAd_info() {
        return ad_info;
    }

    public String getApply_manage_url() {
        return apply_manage_url;
    }

    public List<TagBean> getTag_list() {
        return tag_list;
    }

    public String getApply_join_url() {
        return apply_join_url;
    }

    public String getTrack_id() {
        return track_id;
    }

    public String getVin_hint() {
        return vin_hint;
    }

    public String getApply_notice() {
        return apply_notice;
    }

    public String getApply_background_image() {
        return apply_background_image;
    }

    public boolean isNeed_pay() {
        return need_pay;
    }

    public String getAmount_describe() {
        return amount_describe;
    }

    public List<ApplyAmountBean> getApply_amount() {
        return apply_amount;
    }

    public String getPay_agreement() {
        return pay_agreement;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    public void setCollect_num(String collect_num) {
        this.collect_num = collect_num;
    }

    public static class TagBean {
    }

    public static class ApplyAmountBean {
    }
}
