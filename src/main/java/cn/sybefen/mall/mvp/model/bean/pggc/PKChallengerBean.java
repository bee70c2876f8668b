/*
 * Holds one challenger's row in a PK result or ranking. It carries placing and badge icons, user,
 * car and measurement beans from the common package, like and win/lose counters, an elapsed time
 * and a list of logo entries. Every member is a plain field with a getter and setter that pass
 * values through, and nothing is computed or checked. The same type fills the winner slot of
 * PKArenaBean and each entry of a PKGroupBean.
 */
package cn.sybefen.mall.mvp.model.bean.pggc;

import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.model.bean.common.MeasInfoBean;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;

import java.io.Serializable;
import java.util.List;

/**
 * The grouped comments split fields by use, but the class does not enforce which group is filled.
 * Any field may be left at its default: 0, false or null.
 */
public class PKChallengerBean implements Serializable {

    /*
     个人赛需使用的参数
    */

    /**
     * 名次
     */
    private int ranking;
    /**
     * 名次图标
     */
    private String rank_icon;
    /**
     * 顶尖车手标识
     */
    private boolean is_promotion;
    /**
     * 顶尖车手标识图标
     */
    private String icon_promotion;

    /**
     * 锦标赛颜色标识，对应颜色值，RGB值用0X拼接
     */
    private String color_result;
    /**
     * 锦标赛成绩底框图标
     */
    private String avatar_bg_icon;

    /*
     计分赛需使用的参数
    */

    /**
     * 胜利/得分结果
     * 胜利图标
     */
    private String icons_result;

    /*
     直播中PK使用的参数
    */
    /**
     * 用户信息
     */
    private UserBean user_info;
    /**
     * 车辆信息
     */
    private CarBean car_info;

    /**
     * 测试信息
     */
    private MeasInfoBean meas_info;

    /**
     * 点赞数
     */
    private int like_num;
    /*
     *胜利次数
     */
    private int win_num;
    /**
     * 失败次数
     */
    private int lose_num;
    /**
     * 是否点赞
     */
    private boolean is_like;
    /**
     * 通过时间（单位毫秒）
     */
    private long go_time;

    /**
     * 胜利车辆的标识图片列表
     * PKCarLogoBean
     * logo_icon 图标
     * win_num 胜利场次
     */
    private List<PKCarLogoBean> win_num_icons;

    public String getAvatar_bg_icon() {
        return avatar_bg_icon;
    }

    public void setAvatar_bg_icon(String avatar_bg_icon) {
        this.avatar_bg_icon = avatar_bg_icon;
    }

    public String getIcons_result() {
        return icons_result;
    }

    public void setIcons_result(String icons_result) {
        this.icons_result = icons_result;
    }

    /**
     * Returns 0 when no ranking was stored. Callers must treat 0 as unset, not as a place.
     */
    public int getRanking() {
        return ranking;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public String getRank_icon() {
        return rank_icon;
    }

    public void setRank_icon(String rank_icon) {
        this.rank_icon = rank_icon;
    }

    public boolean isIs_promotion() {
        return is_promotion;
    }

    public void setIs_promotion(boolean is_promotion) {
        this.is_promotion = is_promotion;
    }

    public String getIcon_promotion() {
        return icon_promotion;
    }

    public void setIcon_promotion(String icon_promotion) {
        this.icon_promotion = icon_promotion;
    }

    /**
     * Returned as the raw string. No parsing into a color number happens here, so handling
     * malformed text is up to the caller.
     */
    public String getColor_result() {
        return color_result;
    }

    public void setColor_result(String color_result) {
        this.color_result = color_result;
    }

    public UserBean getUser_info() {
        return user_info;
    }

    public void setUser_info(UserBean user_info) {
        this.user_info = user_info;
    }

    public CarBean getCar_info() {
        return car_info;
    }

    public void setCar_info(CarBean car_info) {
        this.car_info = car_info;
    }

    public MeasInfoBean getMeas_info() {
        return meas_info;
    }

    public void setMeas_info(MeasInfoBean meas_info) {
        this.meas_info = meas_info;
    }

    /**
     * like_num is independent of is_like. Changing one through its setter leaves the other as it
     * was, so a like toggle must update both.
     */
    public int getLike_num() {
        return like_num;
    }

    public void setLike_num(int like_num) {
        this.like_num = like_num;
    }

    /**
     * win_num and lose_num are separate counters with no stored total. A caller computing a rate
     * from them must guard against both being 0.
     */
    public int getWin_num() {
        return win_num;
    }

    public void setWin_num(int win_num) {
        this.win_num = win_num;
    }

    public int getLose_num() {
        return lose_num;
    }

    public void setLose_num(int lose_num) {
        this.lose_num = lose_num;
    }

    /**
     * Returns false both for not liked and for a missing value.
     */
    public boolean isIs_like() {
        return is_like;
    }

    public void setIs_like(boolean is_like) {
        this.is_like = is_like;
    }

    /**
     * Returned unchanged. At millisecond scale, 83500 is 1 min 23.5 s; no formatting is done in
     * this class.
     */
    public long getGo_time() {
        return go_time;
    }

    public void setGo_time(long go_time) {
        this.go_time = go_time;
    }

    /**
     * Returns the stored list reference, or null if never set. The list is not copied, so callers
     * share it with this object.
     */
    public List<PKCarLogoBean> getWin_num_icons() {
        return win_num_icons;
    }

    public void setWin_num_icons(List<PKCarLogoBean> win_num_icons) {
        this.win_num_icons = win_num_icons;
    }

    /**
     * Prints all sixteen fields, nesting the toString of user_info, car_info, meas_info and each
     * entry of win_num_icons.
     */
    @Override
    public String toString() {
        return "PKChallengerBean{" +
                "ranking=" + ranking +
                ", rank_icon='" + rank_icon + '\'' +
                ", is_promotion=" + is_promotion +
                ", icon_promotion='" + icon_promotion + '\'' +
                ", color_result='" + color_result + '\'' +
                ", avatar_bg_icon='" + avatar_bg_icon + '\'' +
                ", icons_result='" + icons_result + '\'' +
                ", user_info=" + user_info +
                ", car_info=" + car_info +
                ", meas_info=" + meas_info +
                ", like_num=" + like_num +
                ", win_num=" + win_num +
                ", lose_num=" + lose_num +
                ", is_like=" + is_like +
                ", go_time=" + go_time +
                ", win_num_icons=" + win_num_icons +
                '}';
    }
}
