/*
 * Describes one PK arena entry: ids, name and title, stage codes, a countdown, a lap limit, and
 * several nested beans for winner, groups, application, hall and live stream. It only stores
 * values, and several int codes mean different things depending on the event type given in
 * stage_type. Writing it with Java serialization needs every non-null nested bean type to be
 * serializable as well.
 */
package cn.sybefen.mall.mvp.module.pk.bean;

import cn.sybefen.mall.mvp.model.bean.pggc.PKChallengerBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKGroupBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKMatchInfoBean;
import cn.sybefen.mall.mvp.module.live.bean.LiveInfoBean;

import java.io.Serializable;

/**
 * Description：PK列表
 */
public class PKArenaBean implements Serializable {
    /**
     * arena_id and pk_hall_id are separate ids, and both are stored without any check.
     */
    private String arena_id;
    private String pk_hall_id;
    private String arena_name;
    private String title;
    /**
     * An int that is 0 until set, a value outside every listed range.
     */
    private int stage_status;//OSGC : 资格赛(比赛)当前状态: 1：Coming Soon / 2：Registration / 3：Match
    // VSREE : 资格赛(测试)当前状态: 1：Registration / 2：Match / 3：Judging / 4：Announcement
    //PGGC：资格赛(测试)当前状态: 1：Registration / 2：Match / 3：Judging / 4：Announcement
    private String stage_type;//OSGC : 透视OSGC-MAIN, 官网OSGC-OFFICIAL, 外单OSGC-SELF
    //VSREE : 透视VSREE-MAIN, 官网VSREE-OFFICIAL
    private boolean is_apply;//运动会是否已报名
    /**
     * Also 0 when unset; the codes above apply to PGGC.
     */
    private int arena_status;//PGGC资格赛(比赛) : 1：Coming Soon / 2：Registration / 3：Match
    /**
     * A long count of seconds, so a 90-second countdown is stored as 90.
     */
    private long game_time;//PGGC倒计时时长单位秒
    /**
     * Defaults to 0 when absent.
     */
    private int track_lap_num_limit;//OSGC一组最大圈数
    /**
     * Stored as a string, not a boolean, so callers must compare its text.
     */
    private String h5_match_audit;//OSGC是否需要记录选手比赛的视频
    private PKChallengerBean winner_info;//OSGC汉字形式的赛果
    /**
     * Same type as challenger_info, but holds the other side.
     */
    private PKGroupBean arena_user_info;//arena_user_info是挂场车手的数据
    private PKGroupBean challenger_info;//challenger_info是报名车辆的数据
    private PKMatchInfoBean apply_info;//OSGC和VSHEE 上一届比赛成绩
    private PKHallBean hall_info;//比赛场入口
    /**
     * Left out of toString, along with pk_hall_id, title and stage_type.
     */
    private LiveInfoBean live_info;//直播信息


    /**
     * Returns the nested bean itself, so changes made through it also change this arena.
     */
    public LiveInfoBean getLive_info() {
        return live_info;
    }

    public void setLive_info(LiveInfoBean live_info) {
        this.live_info = live_info;
    }

    public String getPk_hall_id() {
        return pk_hall_id;
    }

    public void setPk_hall_id(String pk_hall_id) {
        this.pk_hall_id = pk_hall_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getArena_id() {
        return arena_id;
    }

    public void setArena_id(String arena_id) {
        this.arena_id = arena_id;
    }

    public String getArena_name() {
        return arena_name;
    }

    public void setArena_name(String arena_name) {
        this.arena_name = arena_name;
    }

    public int getStage_status() {
        return stage_status;
    }

    public void setStage_status(int stage_status) {
        this.stage_status = stage_status;
    }

    public boolean isIs_apply() {
        return is_apply;
    }

    public void setIs_apply(boolean is_apply) {
        this.is_apply = is_apply;
    }

    public String getStage_type() {
        return stage_type;
    }

    public void setStage_type(String stage_type) {
        this.stage_type = stage_type;
    }

    public int getTrack_lap_num_limit() {
        return track_lap_num_limit;
    }

    public void setTrack_lap_num_limit(int track_lap_num_limit) {
        this.track_lap_num_limit = track_lap_num_limit;
    }

    public String getH5_match_audit() {
        return h5_match_audit;
    }

    public void setH5_match_audit(String h5_match_audit) {
        this.h5_match_audit = h5_match_audit;
    }

    public PKGroupBean getChallenger_info() {
        return challenger_info;
    }

    public void setChallenger_info(PKGroupBean challenger_info) {
        this.challenger_info = challenger_info;
    }

    public PKGroupBean getArena_user_info() {
        return arena_user_info;
    }

    public void setArena_user_info(PKGroupBean arena_user_info) {
        this.arena_user_info = arena_user_info;
    }

    public PKChallengerBean getWinner_info() {
        return winner_info;
    }

    public void setWinner_info(PKChallengerBean winner_info) {
        this.winner_info = winner_info;
    }

    public PKMatchInfoBean getApply_info() {
        return apply_info;
    }

    public void setApply_info(PKMatchInfoBean apply_info) {
        this.apply_info = apply_info;
    }

    public PKHallBean getHall_info() {
        return hall_info;
    }

    public void setHall_info(PKHallBean hall_info) {
        this.hall_info = hall_info;
    }

    public int getArena_status() {
        return arena_status;
    }

    public void setArena_status(int arena_status) {
        this.arena_status = arena_status;
    }

    public long getGame_time() {
        return game_time;
    }

    public void setGame_time(long game_time) {
        this.game_time = game_time;
    }

    @Override
    public String toString() {
        // Skips pk_hall_id, title, stage_type and live_info, so logs do not show them.
        return "PKArenaBean{" +
                "arena_id='" + arena_id + '\'' +
                ", arena_name='" + arena_name + '\'' +
                ", stage_status=" + stage_status +
                ", is_apply=" + is_apply +
                ", arena_status=" + arena_status +
                ", game_time=" + game_time +
                ", track_lap_num_limit=" + track_lap_num_limit +
                ", h5_match_audit='" + h5_match_audit + '\'' +
                ", winner_info=" + winner_info +
                ", arena_user_info=" + arena_user_info +
                ", challenger_info=" + challenger_info +
                ", apply_info=" + apply_info +
                ", hall_info=" + hall_info +
                '}';
    }
}
