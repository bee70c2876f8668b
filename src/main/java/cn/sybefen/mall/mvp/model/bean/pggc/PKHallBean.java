/*
 * Holds one PK hall: identity and artwork, timing, stage and status codes, apply and payment
 * settings, social counters, a linked track, ad and share data, and a tag list. Besides the fields
 * it defines two sets of constants, string list types and int stage values, for callers to compare
 * against. All accessors pass values through without checks or copies. toString is the only method
 * that does more than field access.
 */
package cn.sybefen.mall.mvp.model.bean.pggc;

import cn.sybefen.mall.model.bean.ShareInfoBean;
import cn.sybefen.mall.mvp.model.bean.common.AdInfoBean;
import cn.sybefen.model.racetrack.TrackListBean;

import java.io.Serializable;
import java.util.List;

/**
 * The stage constants cover 1 to 4, but PK_STAGE_STATUS_FINALS_1_4 holds 3 and
 * PK_STAGE_STATUS_FINALS_1_2 holds 4, so compare against the constants rather than the order of
 * their names. A stage_status left at the default 0 matches none of them. LIST_TYPE_FINAL holds
 * "list_finals", ending in s unlike its name. Unset fields default to 0, false or null.
 */
public class PKHallBean implements Serializable {

    /**
     * 大厅列表列表类型 list_group
     */
    public static final String LIST_TYPE_GROUP = "list_group" ;
    /**
     * 大厅列表列表类型 list_audition
     */
    public static final String LIST_TYPE_AUDITION = "list_audition" ;
    /**
     * 大厅列表列表类型 list_knockout
     */
    public static final String LIST_TYPE_KNOCKOUT = "list_knockout" ;
    /**
     * 大厅列表列表类型 list_semifinal
     */
    public static final String LIST_TYPE_SEMIFINAL = "list_semifinal" ;
    /**
     * 大厅列表列表类型 list_finals
     */
    public static final String LIST_TYPE_FINAL = "list_finals" ;



    /**
     * 活动进行阶段 1-试镜赛；2-淘汰赛；3-半决赛；4-决赛；
     */
    public static final int PK_STAGE_STATUS_AUDITION = 1 ;
    /**
     * 活动进行阶段 1-试镜赛；2-淘汰赛；3-半决赛；4-决赛；
     */
    public static final int PK_STAGE_STATUS_KNOCKOUT = 2 ;
    /**
     * 活动进行阶段 1-试镜赛；2-淘汰赛；3-半决赛；4-决赛；
     */
    public static final int PK_STAGE_STATUS_FINALS_1_2 = 4 ;
    /**
     * 活动进行阶段 1-试镜赛；2-淘汰赛；3-半决赛；4-决赛；
     */
    public static final int PK_STAGE_STATUS_FINALS_1_4 = 3 ;


    /**
     * id,主键
     */
    private String _id;

    /**
     * 活动名称
     */
    private String activity_name;

    /**
     * 活动进行类型
     */
    private String contest_type_str;

    /**
     * 赛事分类名称 (系列赛)
     */
    private String cate_name;

    /**
     * 封面
     */
    private String cover;

    /**
     * 角标
     */
    private String icon_participant;

    /**
     * 活动系列标
     */
    private String icon_season;

    /**
     * 活动开始时间
     */
    private long start_time;

    /**
     * 活动结束时间
     */
    private long end_time;

    /**
     * 服务器当前时间
     */
    private long server_time;

    /**
     * 活动进行状态
     */
    private int activity_status;

    /**
     * 阶段状态
     */
    private int stage_status;

    /**
     * 比赛类型
     */
    private int contest_type;

    /**
     * 当前大厅关联单元赛Id
     */
    private String track_id;

    /**
     * 赛道信息
     */
    private TrackListBean.RacesEntity race_info;

    /**
     * 是否可以报名
     */
    private boolean is_can_apply;

    /**
     * 是否可以进入赛道
     */
    private boolean is_can_go;

    /**
     * 参与人数
     */
    private int compete_num;

    /**
     * 分享次数
     */
    private int share_num;

    /**
     * 是否收藏
     */
    private boolean is_collected;

    /**
     * 收藏数量
     */
    private int collect_num;

    /**
     * 是否点赞
     */
    private boolean is_like;

    /**
     * 赞的人数
     */
    private int like_num;

    /**
     * 点赞用户列表
     */
    private List<?> like_user;

    /**
     * 报名费用
     */
    private List<ApplyAmountBean> apply_amount;

    /**
     * 报名须知
     */
    private String apply_notice;

    /**
     * 报名须知 H5 链接
     */
    private String require_h5_url;

    /**
     * 报名提示
     */
    private String vin_hint;

    /**
     * 是否需要付费
     */
    private boolean need_pay;

    /**
     * 费用描述
     */
    private String amount_describe;

    /**
     * 付费协议链接
     */
    private String pay_agreement;

    /**
     * 免责声明链接
     */
    private String disclaimer;

    /**
     * 广告信息
     */
    private AdInfoBean ad_info;

    /**
     * 分享信息
     */
    private ShareInfoBean share_info;

    /**
     * 报名弹窗 ，底部背景图
     */
    private String apply_background_image;

    /**
     * 大厅列表页面  会带此请求地址 参与-以LAmericanCupEvent-直播详情的形式
     *
     * 参赛车手列表-以LAmericanCupSkillsliveRanking-直播详情的形式
     */
    private String apply_join_url;

    /**
     * 赛事管理页面地址，为空时不显示管理入口
     */
    private String apply_manage_url;

    /**
     * 标签列表
     */
    private List<PKHallTabBean> tag_list;

    public String getApply_background_image() {
        return apply_background_image;
    }

    public void setApply_background_image(String apply_background_image) {
        this.apply_background_image = apply_background_image;
    }

    /**
     * apply_join_url is not printed by toString, so its value never shows in that output.
     */
    public String getApply_join_url() {
        return apply_join_url;
    }

    public void setApply_join_url(String apply_join_url) {
        this.apply_join_url = apply_join_url;
    }

    /**
     * Returns null when the value was absent. A null check and an isEmpty check cover different
     * cases, and both leave the entry hidden under the field's rule.
     */
    public String getApply_manage_url() {
        return apply_manage_url;
    }

    public void setApply_manage_url(String apply_manage_url) {
        this.apply_manage_url = apply_manage_url;
    }

    public String getAmount_describe() {
        return amount_describe;
    }

    public void setAmount_describe(String amount_describe) {
        this.amount_describe = amount_describe;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getApply_amount.
     */
    public void setApply_amount(List<ApplyAmountBean> apply_amount) {
        this.apply_amount = apply_amount;
    }
    /**
     * Returns the stored list of ApplyAmountBean, or null when unset. Nothing here checks that it
     * agrees with need_pay or amount_describe.
     */
    public List<ApplyAmountBean> getApply_amount() {
        return apply_amount;
    }

    /**
     * Returns the stored tag list reference, or null if never set.
     */
    public List<PKHallTabBean> getTag_list() {
        return tag_list;
    }

    public void setTag_list(List<PKHallTabBean> tag_list) {
        this.tag_list = tag_list;
    }

    public String getIcon_participant() {
        return icon_participant;
    }

    public void setIcon_participant(String icon_participant) {
        this.icon_participant = icon_participant;
    }

    public ShareInfoBean getShare_info() {
        return share_info;
    }

    public void setShare_info(ShareInfoBean share_info) {
        this.share_info = share_info;
    }

    public String getVin_hint() {
        return vin_hint;
    }

    public void setVin_hint(String vin_hint) {
        this.vin_hint = vin_hint;
    }

    /**
     * The accessor names keep the field's leading underscore, giving get_id and set_id.
     */
    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
    }

    public String getContest_type_str() {
        return contest_type_str;
    }

    public void setContest_type_str(String contest_type_str) {
        this.contest_type_str = contest_type_str;
    }

    public String getCate_name() {
        return cate_name;
    }

    public void setCate_name(String cate_name) {
        this.cate_name = cate_name;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    /**
     * start_time, end_time and server_time are raw longs with no unit conversion. Comparisons
     * between them are left to callers.
     */
    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public int getActivity_status() {
        return activity_status;
    }

    public void setActivity_status(int activity_status) {
        this.activity_status = activity_status;
    }

    /**
     * Compare with the PK_STAGE_STATUS constants. For example, 3 equals PK_STAGE_STATUS_FINALS_1_4
     * and 4 equals PK_STAGE_STATUS_FINALS_1_2.
     */
    public int getStage_status() {
        return stage_status;
    }

    public void setStage_status(int stage_status) {
        this.stage_status = stage_status;
    }

    /**
     * contest_type is an int kept apart from the string contest_type_str. Nothing keeps the two in
     * step, so set both when changing the type.
     */
    public int getContest_type() {
        return contest_type;
    }

    public void setContest_type(int contest_type) {
        this.contest_type = contest_type;
    }

    /**
     * track_id is stored apart from race_info. A non-null id does not mean race_info is filled, so
     * check race_info for null.
     */
    public String getTrack_id() {
        return track_id;
    }

    public void setTrack_id(String track_id) {
        this.track_id = track_id;
    }

    /**
     * Returns the nested TrackListBean.RacesEntity as stored, or null when absent.
     */
    public TrackListBean.RacesEntity getRace_info() {
        return race_info;
    }

    public void setRace_info(TrackListBean.RacesEntity race_info) {
        this.race_info = race_info;
    }

    /**
     * A missing value reads as false, so an absent flag behaves the same as a refusal.
     */
    public boolean isIs_can_apply() {
        return is_can_apply;
    }

    public void setIs_can_apply(boolean is_can_apply) {
        this.is_can_apply = is_can_apply;
    }

    /**
     * Like is_can_apply, this defaults to false and is set separately. The two flags can hold any
     * combination.
     */
    public boolean isIs_can_go() {
        return is_can_go;
    }

    public void setIs_can_go(boolean is_can_go) {
        this.is_can_go = is_can_go;
    }

    public int getCompete_num() {
        return compete_num;
    }

    public void setCompete_num(int compete_num) {
        this.compete_num = compete_num;
    }

    public int getShare_num() {
        return share_num;
    }

    public void setShare_num(int share_num) {
        this.share_num = share_num;
    }

    /**
     * is_collected and collect_num are separate fields. Toggling one through its setter leaves the
     * other unchanged, so a caller updating a favourite must set both, for example true with 5
     * becoming 6.
     */
    public boolean isIs_collected() {
        return is_collected;
    }

    public void setIs_collected(boolean is_collected) {
        this.is_collected = is_collected;
    }

    public int getCollect_num() {
        return collect_num;
    }

    public void setCollect_num(int collect_num) {
        this.collect_num = collect_num;
    }

    /**
     * is_like and like_num change independently, the same way as the collect pair. Update both on
     * a like toggle.
     */
    public boolean isIs_like() {
        return is_like;
    }

    public void setIs_like(boolean is_like) {
        this.is_like = is_like;
    }

    public int getLike_num() {
        return like_num;
    }

    public void setLike_num(int like_num) {
        this.like_num = like_num;
    }

    /**
     * The element type is a wildcard, so items come back as Object and need a cast. The setter
     * accepts a list of any element type.
     */
    public List<?> getLike_user() {
        return like_user;
    }

    public void setLike_user(List<?> like_user) {
        this.like_user = like_user;
    }

    public String getApply_notice() {
        return apply_notice;
    }

    public void setApply_notice(String apply_notice) {
        this.apply_notice = apply_notice;
    }

    public String getRequire_h5_url() {
        return require_h5_url;
    }

    public void setRequire_h5_url(String require_h5_url) {
        this.require_h5_url = require_h5_url;
    }

    public AdInfoBean getAd_info() {
        return ad_info;
    }

    public void setAd_info(AdInfoBean ad_info) {
        this.ad_info = ad_info;
    }

    public String getPay_agreement() {
        return pay_agreement;
    }

    public void setPay_agreement(String pay_agreement) {
        this.pay_agreement = pay_agreement;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    public void setDisclaimer(String disclaimer) {
        this.disclaimer = disclaimer;
    }

    /**
     * Timing can be measured from the server's clock rather than the device's. With start_time
     * 1000 and server_time 400, start is 600 units away and end_time - server_time gives the time
     * left.
     */
    public long getServer_time() {
        return server_time;
    }

    public void setServer_time(long server_time) {
        this.server_time = server_time;
    }

    public String getIcon_season() {
        return icon_season;
    }

    public void setIcon_season(String icon_season) {
        this.icon_season = icon_season;
    }

    /**
     * Returns false when unset. It is not derived from apply_amount, so the two can disagree.
     */
    public boolean isNeed_pay() {
        return need_pay;
    }

    public void setNeed_pay(boolean need_pay) {
        this.need_pay = need_pay;
    }

    /**
     * Prints thirty-six of the thirty-eight fields, leaving out apply_join_url and
     * apply_manage_url. Static constants are not printed.
     */
    @Override
    public String toString() {
        // Quoted string fields show 'null' when unset. race_info, ad_info, share_info and the
        // lists print through their own toString.
        return "PKHallBean{" +
                "_id='" + _id + '\'' +
                ", activity_name='" + activity_name + '\'' +
                ", contest_type_str='" + contest_type_str + '\'' +
                ", cate_name='" + cate_name + '\'' +
                ", cover='" + cover + '\'' +
                ", icon_participant='" + icon_participant + '\'' +
                ", icon_season='" + icon_season + '\'' +
                ", start_time=" + start_time +
                ", end_time=" + end_time +
                ", server_time=" + server_time +
                ", activity_status=" + activity_status +
                ", stage_status=" + stage_status +
                ", contest_type=" + contest_type +
                ", track_id='" + track_id + '\'' +
                ", race_info=" + race_info +
                ", is_can_apply=" + is_can_apply +
                ", is_can_go=" + is_can_go +
                ", compete_num=" + compete_num +
                ", share_num=" + share_num +
                ", is_collected=" + is_collected +
                ", collect_num=" + collect_num +
                ", is_like=" + is_like +
                ", like_num=" + like_num +
                ", like_user=" + like_user +
                ", apply_amount=" + apply_amount +
                ", apply_notice='" + apply_notice + '\'' +
                ", require_h5_url='" + require_h5_url + '\'' +
                ", vin_hint='" + vin_hint + '\'' +
                ", need_pay=" + need_pay +
                ", amount_describe='" + amount_describe + '\'' +
                ", pay_agreement='" + pay_agreement + '\'' +
                ", disclaimer='" + disclaimer + '\'' +
                ", ad_info=" + ad_info +
                ", share_info=" + share_info +
                ", apply_background_image='" + apply_background_image + '\'' +
                ", tag_list=" + tag_list +
                '}';
    }
}
