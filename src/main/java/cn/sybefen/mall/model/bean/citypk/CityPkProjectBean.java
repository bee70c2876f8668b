/*
 * Stores one schedule record as flat fields: identifiers, titles, text and a link, a cover string,
 * an int status and measurement type, a long time, and four lists of identifiers. There are only
 * getters and setters and no toString, so logging an instance prints Object's default
 * class-name-and-hash text.
 */
package cn.sybefen.mall.model.bean.citypk;

import java.io.Serializable;
import java.util.List;

/**
 * CityPkProjectBean
 * 赛程变量
 */
public class CityPkProjectBean implements Serializable {
    /**
     * A long, unlike the int times in the other beans here, so values above 2147483647 fit.
     */
    private long time;
    /**
     * Defaults to 0 when never set.
     */
    private int status;
    private String group_id;         //赛程编号
    private String title;          //赛程标题
    private String title_en;       //赛程标题英文
    private String info;           //赛程文本简介
    private String info_url;       //赛程文本简介跳转网页
    /**
     * The getter is isIs_jump because the JavaBeans boolean pattern prefixes "is" to the full
     * field name. Renaming the field or the getter changes the property name that bean-based tools
     * see.
     */
    private boolean is_jump;
    private String cover;
    private int meas_type;
    /**
     * This list and the three after it default to null and accept duplicates. Nothing here stops
     * one id from appearing in both ban_user and join_user.
     */
    private List<String> ban_user;
    private List<String> rule_group;//规则组
    private List<String> join_user;  //参与组
    private List<String> winners_id; //中签用户ID组
    /**
     * A single string kept apart from the rule_group list. Setting one does not change the other.
     */
    private String rule;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle_en() {
        return title_en;
    }

    public void setTitle_en(String title_en) {
        this.title_en = title_en;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getInfo_url() {
        return info_url;
    }

    public void setInfo_url(String info_url) {
        this.info_url = info_url;
    }

    public boolean isIs_jump() {
        return is_jump;
    }

    public void setIs_jump(boolean is_jump) {
        this.is_jump = is_jump;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getMeas_type() {
        return meas_type;
    }

    public void setMeas_type(int meas_type) {
        this.meas_type = meas_type;
    }

    public List<String> getBan_user() {
        return ban_user;
    }

    public void setBan_user(List<String> ban_user) {
        this.ban_user = ban_user;
    }

    public List<String> getRule_group() {
        return rule_group;
    }

    public void setRule_group(List<String> rule_group) {
        this.rule_group = rule_group;
    }

    public List<String> getJoin_user() {
        return join_user;
    }

    public void setJoin_user(List<String> join_user) {
        this.join_user = join_user;
    }

    public List<String> getWinners_id() {
        return winners_id;
    }

    public void setWinners_id(List<String> winners_id) {
        this.winners_id = winners_id;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }
}
