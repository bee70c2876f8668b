/*
 * Holds one entry of a PK hall listing as a plain serializable value object. It carries references
 * to a hall and a contest, gradient colour objects and image strings for drawing the entry,
 * display strings, several counters, a nested match status and a list of earlier halls. Every
 * member is a getter or setter with no validation or copying, so the object or list passed in is
 * the one stored and later returned. Numeric counters start at 0 and object fields at null until
 * set.
 */
package cn.sybefen.mall.mvp.model.bean.pggc;

import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also writes hall, custom_contest, the three GradualBean fields
 * and history_pk_hall, so it succeeds only if the objects held there are serializable as well;
 * MatchStatus below is declared Serializable.
 */
public class PKHallContainer implements Serializable {

    /**
     * hall_type is a free String: no check limits its values, so whatever the setter receives,
     * including null, is kept.
     */
    private String hall_type;
    private PKHallBean hall;
    /**
     * custom_contest uses ContestsEntity from the oldBean package, while hall and history_pk_hall
     * use PKHallBean from this package, so the two kinds of contest data are held in different
     * types.
     */
    private ContestsEntity custom_contest;

    /**
     * The three GradualBean fields are separate references; setting one leaves the others
     * untouched, and each stays null if never set.
     */
    private GradualBean cover_bg_color;
    private GradualBean title_bg_color;
    private GradualBean title_bg_border_color;

    /**
     * The head and body image values are stored exactly as given, with no format or emptiness
     * check.
     */
    private String background_head_image;
    private String background_body_image;

    private String activity_name;
    private String contest_type_str;
    private String cate_name;
    private String cover;

    /**
     * 观赛人数
     */
    private int view_count;
    /**
     * 点赞数量
     */
    private int like_num;
    /**
     * 分享
     */
    private int share_num;
    /**
     * 参赛人数
     */
    private int compete_num;
    /**
     * 赛事类型
     */
    private int contest_type;
    /**
     * 比赛状态
     */
    private MatchStatus match_status;
    /**
     * 历届赛事
     */
    private List<PKHallBean> history_pk_hall;
    /**
     * view_count_red has no description of its own and is not printed by toString; like the other
     * counters it reads 0 until setView_count_red is called.
     */
    private int view_count_red;

    public MatchStatus getMatch_status() {
        return match_status;
    }

    public void setMatch_status(MatchStatus match_status) {
        this.match_status = match_status;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes entries changes
     * what every other holder of this container sees; null if never set.
     */
    public List<PKHallBean> getHistory_pk_hall() {
        return history_pk_hall;
    }

    public String getHall_type() {
        return hall_type;
    }

    public void setHall_type(String hall_type) {
        this.hall_type = hall_type;
    }

    public PKHallBean getHall() {
        return hall;
    }

    public void setHall(PKHallBean hall) {
        this.hall = hall;
    }

    public ContestsEntity getCustom_contest() {
        return custom_contest;
    }

    public void setCustom_contest(ContestsEntity custom_contest) {
        this.custom_contest = custom_contest;
    }

    public GradualBean getCover_bg_color() {
        return cover_bg_color;
    }

    public void setCover_bg_color(GradualBean cover_bg_color) {
        this.cover_bg_color = cover_bg_color;
    }

    public GradualBean getTitle_bg_color() {
        return title_bg_color;
    }

    public void setTitle_bg_color(GradualBean title_bg_color) {
        this.title_bg_color = title_bg_color;
    }

    public GradualBean getTitle_bg_border_color() {
        return title_bg_border_color;
    }

    public void setTitle_bg_border_color(GradualBean title_bg_border_color) {
        this.title_bg_border_color = title_bg_border_color;
    }

    public String getBackground_head_image() {
        return background_head_image;
    }

    public void setBackground_head_image(String background_head_image) {
        this.background_head_image = background_head_image;
    }

    public String getBackground_body_image() {
        return background_body_image;
    }

    public void setBackground_body_image(String background_body_image) {
        this.background_body_image = background_body_image;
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

    public int getView_count() {
        return view_count;
    }

    public void setView_count(int view_count) {
        this.view_count = view_count;
    }

    public int getLike_num() {
        return like_num;
    }

    public void setLike_num(int like_num) {
        this.like_num = like_num;
    }

    public int getShare_num() {
        return share_num;
    }

    public void setShare_num(int share_num) {
        this.share_num = share_num;
    }

    public int getCompete_num() {
        return compete_num;
    }

    public void setCompete_num(int compete_num) {
        this.compete_num = compete_num;
    }

    public int getContest_type() {
        return contest_type;
    }

    public void setContest_type(int contest_type) {
        this.contest_type = contest_type;
    }

    /**
     * Stores the reference as given; null is accepted and is later returned unchanged by
     * getHistory_pk_hall.
     */
    public void setHistory_pk_hall(List<PKHallBean> history_pk_hall) {
        this.history_pk_hall = history_pk_hall;
    }

    public int getView_count_red() {
        return view_count_red;
    }

    public void setView_count_red(int view_count_red) {
        this.view_count_red = view_count_red;
    }

    @Override
    public String toString() {
        // Nested objects print through their own toString and a null field prints as null. String
        // fields are wrapped in single quotes while numbers and objects are not, so an empty
        // container begins PKHallContainer{hall_type='null', hall=null. match_status and
        // view_count_red are left out of this text.
        return "PKHallContainer{" +
                "hall_type='" + hall_type + '\'' +
                ", hall=" + hall +
                ", custom_contest=" + custom_contest +
                ", cover_bg_color=" + cover_bg_color +
                ", title_bg_color=" + title_bg_color +
                ", title_bg_border_color=" + title_bg_border_color +
                ", background_head_image='" + background_head_image + '\'' +
                ", background_body_image='" + background_body_image + '\'' +
                ", activity_name='" + activity_name + '\'' +
                ", contest_type_str='" + contest_type_str + '\'' +
                ", cate_name='" + cate_name + '\'' +
                ", cover='" + cover + '\'' +
                ", view_count=" + view_count +
                ", like_num=" + like_num +
                ", share_num=" + share_num +
                ", compete_num=" + compete_num +
                ", contest_type=" + contest_type +
                ", history_pk_hall=" + history_pk_hall +
                '}';
    }

    /**
     * Keeps a status text and its background colour together, so both travel as one object; the
     * colour is held as a String and is not parsed or checked here.
     */
    public static class MatchStatus implements Serializable {

        /**
         * 比赛状态描述
         */
        private String match_status_des;
        /**
         * 比赛状态背景色
         */
        private String match_status_bg_color;

        public String getMatch_status_des() {
            return match_status_des;
        }

        public void setMatch_status_des(String match_status_des) {
            this.match_status_des = match_status_des;
        }

        public String getMatch_status_bg_color() {
            return match_status_bg_color;
        }

        public void setMatch_status_bg_color(String match_status_bg_color) {
            this.match_status_bg_color = match_status_bg_color;
        }

        @Override
        public String toString() {
            // Both fields are quoted, so a status whose values were never set prints as
            // match_status_des='null', match_status_bg_color='null'.
            return "MatchStatus{" +
                    "match_status_des='" + match_status_des + '\'' +
                    ", match_status_bg_color='" + match_status_bg_color + '\'' +
                    '}';
        }
    }
}
