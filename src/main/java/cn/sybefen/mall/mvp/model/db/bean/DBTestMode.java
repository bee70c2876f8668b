/*
 * Stores test-mode settings as a LitePal table: LitePalSupport maps each field to a column, and
 * save and find calls write and read whole rows. Every field has a getter and a setter, so a row
 * is built by setting its fields and then saving it.
 */
package cn.sybefen.mall.mvp.model.db.bean;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/**
 * <pre>
 *      desc   : 排行榜测试模式数据表
 * </pre>
 * One row per speed unit ("km" or "mile"): the test modes offered by the rank pages, as the keys
 * and the display names of the modes, each list stored as comma-separated text, plus the default
 * mode and the unit's name.
 */
public class DBTestMode extends LitePalSupport implements Serializable {

    /**
     * LitePal treats the long id as the row's key and fills it in when a new row is saved; before
     * that it is 0.
     */
    private long id;
    private String mode;
    private int defaultX;
    private String name;
    private String name_en;
    /**
     * Each is kept as one string; this class never splits or joins them, so callers build and
     * parse the comma-separated form themselves.
     */
    private String keys;
    private String values;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public int getDefaultX() {
        return defaultX;
    }

    public void setDefaultX(int defaultX) {
        this.defaultX = defaultX;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName_en() {
        return name_en;
    }

    public void setName_en(String name_en) {
        this.name_en = name_en;
    }

    public String getKeys() {
        return keys;
    }

    public void setKeys(String keys) {
        this.keys = keys;
    }

    public String getValues() {
        return values;
    }

    public void setValues(String values) {
        this.values = values;
    }
}
