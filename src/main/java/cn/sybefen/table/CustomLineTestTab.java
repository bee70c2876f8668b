/*
 * A saved test mode as a LitePal model that can also be passed around through Java serialization.
 * Most members are plain accessors, but three getters read through the sd_mode overrides. A
 * nonzero sd_mode_speed replaces startspeed, and a nonzero sd_mode_distance replaces distance.
 * Because toString prints the raw fields, its output can differ from what the getters return.
 */
package cn.sybefen.table;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * 自定义测试模式tab
 */

public class CustomLineTestTab extends LitePalSupport implements Serializable{
    private int id;
    private String name;
    private String mode;
    private String unit;
    private int startspeed;
    private int endspeed;
    private int distance;
    private String type;
    private String introduction;
    private String introductionen;
    private int countdowntime;
    private int countdownspeed;
    /**
     * Starts as an empty list, so the getter returns null only if the setter is given null.
     * Serializing the object also serializes this list, so its elements need to be Serializable.
     */
    private List<MajorLineModleGroupTab>majorLineModleGroupTab=new ArrayList<>();
    private int is_common_use;
    private int adapter_type;
    private int sort_index;
    /**
     * sd_mode_speed and sd_mode_distance act as overrides, and 0, the default, means no override.
     */
    private int sd_mode_speed;
    private int sd_mode_distance;
    /**
     * Read and written through getIs_Commonly and setIs_Commonly, whose capital C differs from the
     * field name.
     */
    private int is_commonly;

    public int getIs_Commonly() {
        return is_commonly;
    }

    public void setIs_Commonly(int is_commonly) {
        this.is_commonly = is_commonly;
    }

    public int getSd_mode_speed() {
        return sd_mode_speed;
    }

    public void setSd_mode_speed(int sd_mode_speed) {
        this.sd_mode_speed = sd_mode_speed;
    }

    /**
     * Returns distance when no override is set, so it gives the same value as getDistance. With
     * distance 400 and sd_mode_distance 0 both return 400, and with sd_mode_distance 100 both
     * return 100.
     */
    public int getSd_mode_distance() {
        return sd_mode_distance==0?distance:sd_mode_distance;
    }

    public void setSd_mode_distance(int sd_mode_distance) {
        this.sd_mode_distance = sd_mode_distance;
    }

    public int getSort_index() {
        return sort_index;
    }

    public void setSort_index(int sort_index) {
        this.sort_index = sort_index;
    }

    public int getIs_common_use() {
        return is_common_use;
    }

    public void setIs_common_use(int is_common_use) {
        this.is_common_use = is_common_use;
    }

    public int getAdapter_type() {
        return adapter_type;
    }

    public void setAdapter_type(int adapter_type) {
        this.adapter_type = adapter_type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getStartspeed() {
        // The override wins only when it is nonzero. With startspeed 0 and sd_mode_speed 60 this
        // returns 60, and an sd_mode_speed of 0 always falls back to startspeed.
        return sd_mode_speed!=0?sd_mode_speed:startspeed;
    }

    /**
     * Writes the raw field only, so the getter may still return sd_mode_speed after this call.
     */
    public void setStartspeed(int startspeed) {
        this.startspeed = startspeed;
    }

    public int getEndspeed() {
        return endspeed;
    }

    public void setEndspeed(int endspeed) {
        this.endspeed = endspeed;
    }

    public int getDistance() {
        return sd_mode_distance!=0?sd_mode_distance:distance;
    }

    /**
     * Like setStartspeed, the value written here is hidden by getDistance while sd_mode_distance
     * is nonzero.
     */
    public void setDistance(int distance) {
        this.distance = distance;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getIntroductionen() {
        return introductionen;
    }

    public void setIntroductionen(String introductionen) {
        this.introductionen = introductionen;
    }

    public List<MajorLineModleGroupTab> getMajorLineModleGroupTab() {
        return majorLineModleGroupTab;
    }

    public void setMajorLineModleGroupTab(List<MajorLineModleGroupTab> majorLineModleGroupTab) {
        this.majorLineModleGroupTab = majorLineModleGroupTab;
    }

    public int getCountdowntime() {
        return countdowntime;
    }

    public void setCountdowntime(int countdowntime) {
        this.countdowntime = countdowntime;
    }

    public int getCountdownspeed() {
        return countdownspeed;
    }

    public void setCountdownspeed(int countdownspeed) {
        this.countdownspeed = countdownspeed;
    }

    @Override
    public String toString() {
        // Shows the raw startspeed and distance rather than the overridden values, and leaves out
        // sd_mode_speed, sd_mode_distance and is_commonly.
        return "CustomLineTestTab{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", mode='" + mode + '\'' +
                ", unit='" + unit + '\'' +
                ", startspeed=" + startspeed +
                ", endspeed=" + endspeed +
                ", distance=" + distance +
                ", type='" + type + '\'' +
                ", introduction='" + introduction + '\'' +
                ", introductionen='" + introductionen + '\'' +
                ", countdowntime=" + countdowntime +
                ", countdownspeed=" + countdownspeed +
                ", majorLineModleGroupTab=" + majorLineModleGroupTab +
                ", is_common_use=" + is_common_use +
                ", adapter_type=" + adapter_type +
                ", sort_index=" + sort_index +
                '}';
    }
}
