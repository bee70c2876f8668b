/*
 * Carries the detailed state of one arena for a user. It holds int scores and counts, a remaining
 * time, an upload flag and count, a who_win string, two double arrays, and three lists of
 * ApplyUsersBean: apply_users, group_a and group_b. Everything is passed to the single
 * eighteen-argument constructor and can be replaced later through setters. Arrays and lists are
 * kept by reference in both directions, so the caller and this object share them, and a change
 * made through either one is visible to the other.
 */
package cn.sybefen.Bean.arena;

import java.util.List;

public class ArenaDetailedOverInfoBean {

    /**
     * This is the only constructor. group_b comes before group_a in its parameter list, the
     * reverse of their field order, so a caller passing them in a/b order swaps the two groups
     * without any error.
     */
    public ArenaDetailedOverInfoBean(int user_score, int arena_type, int match_type, int limit_num, String user_name, int total_score, double remain_time, int comment_count, boolean can_upload, double[] speed_array, int score, double[] accelerator_array, String user_avatar, String who_win, int upload_num, List<ApplyUsersBean> apply_users, List<ApplyUsersBean> group_b, List<ApplyUsersBean> group_a) {
        this.user_score = user_score;
        this.arena_type = arena_type;
        this.match_type = match_type;
        this.limit_num = limit_num;
        this.user_name = user_name;
        this.total_score = total_score;
        this.remain_time = remain_time;
        this.comment_count = comment_count;
        this.can_upload = can_upload;
        // The array itself is stored, not a copy, so writing into the caller's array afterwards
        // changes what getSpeed_array returns.
        this.speed_array = speed_array;
        this.score = score;
        this.accelerator_array = accelerator_array;
        this.user_avatar = user_avatar;
        this.who_win = who_win;
        this.upload_num = upload_num;
        // Each list reference is stored as given, and a null list stays null. Readers of
        // getApply_users, getGroup_a and getGroup_b must therefore handle null.
        this.apply_users = apply_users;
        this.group_b = group_b;
        this.group_a = group_a;
    }

    public int getUser_score() {
        return user_score;
    }

    public void setUser_score(int user_score) {
        this.user_score = user_score;
    }

    public int getArena_type() {
        return arena_type;
    }

    public void setArena_type(int arena_type) {
        this.arena_type = arena_type;
    }

    public int getMatch_type() {
        return match_type;
    }

    public void setMatch_type(int match_type) {
        this.match_type = match_type;
    }

    public int getLimit_num() {
        return limit_num;
    }

    public void setLimit_num(int limit_num) {
        this.limit_num = limit_num;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public int getTotal_score() {
        return total_score;
    }

    public void setTotal_score(int total_score) {
        this.total_score = total_score;
    }

    public double getRemain_time() {
        return remain_time;
    }

    public void setRemain_time(double remain_time) {
        this.remain_time = remain_time;
    }

    public int getComment_count() {
        return comment_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public boolean isCan_upload() {
        return can_upload;
    }

    public void setCan_upload(boolean can_upload) {
        this.can_upload = can_upload;
    }

    /**
     * Returns the stored array directly, so a caller that modifies its elements changes this
     * bean's data too.
     */
    public double[] getSpeed_array() {
        return speed_array;
    }

    public void setSpeed_array(double[] speed_array) {
        this.speed_array = speed_array;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public double[] getAccelerator_array() {
        return accelerator_array;
    }

    public void setAccelerator_array(double[] accelerator_array) {
        this.accelerator_array = accelerator_array;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public String getWho_win() {
        return who_win;
    }

    public void setWho_win(String who_win) {
        this.who_win = who_win;
    }

    public int getUpload_num() {
        return upload_num;
    }

    public void setUpload_num(int upload_num) {
        this.upload_num = upload_num;
    }

    public List<ApplyUsersBean> getApply_users() {
        return apply_users;
    }

    public void setApply_users(List<ApplyUsersBean> apply_users) {
        this.apply_users = apply_users;
    }

    public List<ApplyUsersBean> getGroup_b() {
        return group_b;
    }

    public void setGroup_b(List<ApplyUsersBean> group_b) {
        this.group_b = group_b;
    }

    public List<ApplyUsersBean> getGroup_a() {
        return group_a;
    }

    public void setGroup_a(List<ApplyUsersBean> group_a) {
        this.group_a = group_a;
    }

    private int user_score;
    private int arena_type;
    private int match_type;
    private int limit_num;
    private String user_name;
    private int total_score;
    private double remain_time;
    private int comment_count;
    /**
     * can_upload is exposed through isCan_upload, the boolean getter form, while every other field
     * uses a get prefix.
     */
    private boolean can_upload;
    /**
     * speed_array and accelerator_array are independent arrays, and nothing here checks that they
     * have the same length.
     */
    private double[] speed_array;
    private int score;
    private double[] accelerator_array;
    private String user_avatar;
    private String who_win;
    private int upload_num;
    private List<ApplyUsersBean> apply_users;
    private List<ApplyUsersBean> group_b;
    private List<ApplyUsersBean> group_a;
}
