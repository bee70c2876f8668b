/*
 * Holds one PK arena record as plain serializable data. Each private field has a getter and setter
 * that read or store the value as is, with no checks, copies or derived state. Through its group,
 * challenger, match-info and hall fields, and two live-stream beans, one instance can carry a
 * whole arena view built from this package's other types. toString is the only method that does
 * more than field access.
 */
package cn.sybefen.mall.mvp.model.bean.pggc;

import cn.sybefen.mall.mvp.model.bean.live.LiveInfoBean;
import cn.sybefen.mall.mvp.model.bean.live.LiveRoomBean;

import java.io.Serializable;

/**
 * Unset fields keep Java defaults. The int and long fields (stage_status, arena_status,
 * track_lap_num_limit, game_time) start at 0, is_apply starts false, and every object field starts
 * null. Callers must null-check nested beans such as winner_info, apply_info or hall_info before
 * calling into them.
 */
public class PKArenaBean implements Serializable {

    /**
     * 直播间信息
     */
    private LiveRoomBean live_room;
    /**
     * 关联活动信息
     */
    private LiveInfoBean live_info;

    /**
     * 大厅id
     */
    private String pk_hall_id;

    /*
    直播中PK使用的参数
     */
    //标题
    private String title;

    /**
     * 场次id
     */
    private String arena_id;
    /**
     * 场次名
     */
    private String arena_name;
    /**
     * 阶段状态
     */
    private int stage_status;
    /**
     * 是否报名
     */
    private boolean is_apply;
    /**
     * pk赛类型
     */
    private String stage_type;
    /**
     * 单元赛圈数限制
     */
    private int track_lap_num_limit;
    /**
     * 作弊说明H5
     */
    private String h5_match_audit;
    /**
     * 场次结果
     */
    private PKChallengerBean winner_info;
    /**
     * 我的排位
     */
    private PKGroupBean arena_user_info;
    /**
     * 挑战者组信息
     */
    private PKGroupBean challenger_info;
    /**
     * 入场信息
     */
    private PKMatchInfoBean apply_info;
    /**
     * 大厅信息
     */
    private PKHallBean hall_info;
    /**
     * 运行状态
     */
    private int arena_status;
    /**
     * 比赛时间
     */
    private long game_time;

    public LiveRoomBean getLive_room() {
        return live_room;
    }

    public void setLive_room(LiveRoomBean live_room) {
        this.live_room = live_room;
    }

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

    /**
     * Returns false both when the user has not applied and when the value was never set, so false
     * alone cannot tell the two apart.
     */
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

    /**
     * Returns the challenger group reference as stored. It is a separate field from
     * arena_user_info, so changing one reaches the other only if both were set to the same
     * PKGroupBean instance.
     */
    public PKGroupBean getChallenger_info() {
        return challenger_info;
    }

    public void setChallenger_info(PKGroupBean challenger_info) {
        this.challenger_info = challenger_info;
    }

    /**
     * Returns the user's own group as stored, or null when none was set. It is the same type as
     * challenger_info, so read the field that matches the view being built.
     */
    public PKGroupBean getArena_user_info() {
        return arena_user_info;
    }

    public void setArena_user_info(PKGroupBean arena_user_info) {
        this.arena_user_info = arena_user_info;
    }

    /**
     * The winner is a single PKChallengerBean rather than a group, so no list or count comes with
     * it; null means no winner was set.
     */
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

    /**
     * Returned as the raw long that was stored; no unit conversion or clock comparison happens
     * here.
     */
    public long getGame_time() {
        return game_time;
    }

    public void setGame_time(long game_time) {
        this.game_time = game_time;
    }

    /**
     * Prints thirteen of the eighteen fields. live_room, live_info, pk_hall_id, title and
     * stage_type are left out, so they never show in this output.
     */
    @Override
    public String toString() {
        // Null strings print inside quotes: arena_id null with arena_name "A" gives
        // arena_id='null', arena_name='A'. The group fields print through PKGroupBean.toString,
        // which prints its own arena_info back through this method. Keep arena and group objects
        // from referring to each other, or this call recurses until the stack overflows.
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
