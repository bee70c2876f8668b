/*
 * Carries one user entry of the kind ArenaDetailedOverInfoBean keeps in its apply_users, group_a
 * and group_b lists. The entry holds a username, avatar and user id, an int user score and comment
 * count, and two meas_ strings. It is built only through its seven-argument constructor and is
 * then read or updated through plain getters and setters.
 */
package cn.sybefen.Bean.arena;

/**
 * Unlike GarageBean and CommentsBean, this class does not implement Serializable. Instances
 * therefore cannot be written with Java serialization, either alone or inside a serialized object
 * graph.
 */
public class ApplyUsersBean {

    public ApplyUsersBean(String username, int user_score, String user_avatar, String meas_id, int comment_count, String user_id, String meas_car) {
        this.username = username;
        this.user_score = user_score;
        this.user_avatar = user_avatar;
        this.meas_id = meas_id;
        this.comment_count = comment_count;
        this.user_id = user_id;
        this.meas_car = meas_car;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getUser_score() {
        return user_score;
    }

    public void setUser_score(int user_score) {
        this.user_score = user_score;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public String getMeas_id() {
        return meas_id;
    }

    public void setMeas_id(String meas_id) {
        this.meas_id = meas_id;
    }

    public int getComment_count() {
        return comment_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getMeas_car() {
        return meas_car;
    }

    public void setMeas_car(String meas_car) {
        this.meas_car = meas_car;
    }

    private String username;
    private int user_score;
    private String user_avatar;
    private String meas_id;
    private int comment_count;
    private String user_id;
    private String meas_car;

}
