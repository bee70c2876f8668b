/*
 * A LitePal table row for one PK match record. Every field except the int id is a pk_-prefixed
 * String, covering the account uid, hall id, activity name, contest type text, category name,
 * arena id and name, stage type, match cid and test mode. It extends LitePalSupport, so LitePal
 * maps each field to a column named after it. It also implements Serializable, so an instance can
 * be passed in serialized form. There is no validation, and fields stay null until set.
 */
package cn.sybefen.mall.mvp.model.db.bean;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/**
 * <pre>
 *      desc   : PK赛事数据表
 * </pre>
 */

public class PKMatchTab extends LitePalSupport implements Serializable {
    /**
     * This id is an int, while the other table classes in this package use long.
     */
    private int id;
    /**
     * Links the row to a user account; no check is made that it is non-empty.
     */
    private String pk_account_uid;
    private String pk_hall_id;
    private String pk_activity_name;
    private String pk_contest_type_str;
    private String pk_cate_name;
    /**
     * The arena id and arena name are stored as separate Strings, so updating one does not update
     * the other.
     */
    private String pk_arena_id;
    private String pk_arena_name;
    private String pk_stage_type;
    private String pk_match_cid;
    /**
     * The test mode is free text, not a fixed set of values.
     */
    private String pk_test_mode;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPk_account_uid() {
        return pk_account_uid;
    }

    public void setPk_account_uid(String pk_account_uid) {
        this.pk_account_uid = pk_account_uid;
    }

    public String getPk_hall_id() {
        return pk_hall_id;
    }

    public void setPk_hall_id(String pk_hall_id) {
        this.pk_hall_id = pk_hall_id;
    }

    public String getPk_activity_name() {
        return pk_activity_name;
    }

    public void setPk_activity_name(String pk_activity_name) {
        this.pk_activity_name = pk_activity_name;
    }

    public String getPk_contest_type_str() {
        return pk_contest_type_str;
    }

    public void setPk_contest_type_str(String pk_contest_type_str) {
        this.pk_contest_type_str = pk_contest_type_str;
    }

    public String getPk_cate_name() {
        return pk_cate_name;
    }

    public void setPk_cate_name(String pk_cate_name) {
        this.pk_cate_name = pk_cate_name;
    }

    public String getPk_arena_id() {
        return pk_arena_id;
    }

    public void setPk_arena_id(String pk_arena_id) {
        this.pk_arena_id = pk_arena_id;
    }

    public String getPk_arena_name() {
        return pk_arena_name;
    }

    public void setPk_arena_name(String pk_arena_name) {
        this.pk_arena_name = pk_arena_name;
    }

    public String getPk_stage_type() {
        return pk_stage_type;
    }

    public void setPk_stage_type(String pk_stage_type) {
        this.pk_stage_type = pk_stage_type;
    }

    public String getPk_match_cid() {
        return pk_match_cid;
    }

    public void setPk_match_cid(String pk_match_cid) {
        this.pk_match_cid = pk_match_cid;
    }

    public String getPk_test_mode() {
        return pk_test_mode;
    }

    public void setPk_test_mode(String pk_test_mode) {
        this.pk_test_mode = pk_test_mode;
    }

    @Override
    public String toString() {
        // Lists every field, with each String value wrapped in single quotes.
        return "PKMatchTab{" +
                "id=" + id +
                ", pk_account_uid='" + pk_account_uid + '\'' +
                ", pk_hall_id='" + pk_hall_id + '\'' +
                ", pk_activity_name='" + pk_activity_name + '\'' +
                ", pk_contest_type_str='" + pk_contest_type_str + '\'' +
                ", pk_cate_name='" + pk_cate_name + '\'' +
                ", pk_arena_id='" + pk_arena_id + '\'' +
                ", pk_arena_name='" + pk_arena_name + '\'' +
                ", pk_stage_type='" + pk_stage_type + '\'' +
                ", pk_match_cid='" + pk_match_cid + '\'' +
                ", pk_test_mode='" + pk_test_mode + '\'' +
                '}';
    }
}
