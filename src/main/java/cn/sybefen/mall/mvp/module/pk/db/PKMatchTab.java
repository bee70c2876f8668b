/*
 * Persistent record of one PK match selection for a user. LitePal maps each instance to a table
 * row, and every column except id is a plain String, including the ids, stage and mode values.
 * Instances are filled through the setters, stored or read through the LitePalSupport methods, and
 * can also travel through Java serialization.
 */
package cn.sybefen.mall.mvp.module.pk.db;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/**
 * Extending LitePalSupport gives each instance its save, update and delete operations.
 * Serializable is implemented without a serialVersionUID, so the JVM computes one from the class
 * shape. Adding or removing a field changes that value, and copies serialized earlier then no
 * longer deserialize.
 */
public class PKMatchTab extends LitePalSupport implements Serializable {

    /**
     * LitePal maps a field named id to the table's primary-key column; as an int it reads 0 until
     * a value is assigned.
     */
    private int id;

    private String pk_account_uid;   //用户ID

    private String pk_hall_id;     //pk id

    private String pk_activity_name;//pk 活动名称

    /**
     * Kept as text rather than an enum, so any string is accepted and nothing here checks the
     * value.
     */
    private String pk_contest_type_str;   //pk赛事枚举类型

    private String pk_cate_name;      //当前赛道名称

    private String pk_arena_id;  //赛道id

    private String pk_arena_name;//赛道名称

    private String pk_stage_type;//赛事阶段

    private String pk_match_cid;  //加速车型cid

    private String pk_test_mode;  //加速测试模式类型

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
        // Each String field is wrapped in single quotes and a null field prints as 'null', so in
        // logs an unset column stays distinguishable from an empty one.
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
