/*
 * Records one scored test run as a LitePal row: raw data text, a sampling rate, when it was run,
 * the resulting score and the user, video and device linked to it. Every accessor reads or writes
 * one field directly.
 */
package cn.sybefen.table;

import org.litepal.crud.LitePalSupport;

public class ExpertSouceTab extends LitePalSupport {
    private int id;
    /**
     * An int with no range check; an unset value reads 0.
     */
    private int hertz;
    /**
     * The run's raw data kept whole in one text column; nothing here parses it.
     */
    private String data;
    /**
     * Held as a long beside the text test_time_tag; nothing here keeps the two consistent.
     */
    private long testtime;
    /**
     * The score column, a double that reads 0.0 when never set.
     */
    private double souce;
    private String uid; //用户ID
    private String videofilename;
    private String test_time_tag;//测试时间标签
    /**
     * Text tag for a device, stored as given.
     */
    private String pgear_mac_id;

    public String getTest_time_tag() {
        return test_time_tag;
    }

    public void setTest_time_tag(String test_time_tag) {
        this.test_time_tag = test_time_tag;
    }

    public String getPgear_mac_id() {
        return pgear_mac_id;
    }

    public void setPgear_mac_id(String pgear_mac_id) {
        this.pgear_mac_id = pgear_mac_id;
    }

    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }
    public String getData() {
        return data;
    }
    public void setData(String data) {
        this.data = data;
    }
    public long getTesttime() {
        return testtime;
    }
    public void setTesttime(long testtime) {
        this.testtime = testtime;
    }
    public double getSouce() {
        return souce;
    }
    public void setSouce(double souce) {
        this.souce = souce;
    }
    public String getUid() {
        return uid;
    }
    public void setUid(String uid) {
        this.uid = uid;
    }
    public String getVideofilename() {
        return videofilename;
    }
    public void setVideofilename(String videofilename) {
        this.videofilename = videofilename;
    }
    public int getHertz() {
        return hertz;
    }
    public void setHertz(int hertz) {
        this.hertz = hertz;
    }

}
