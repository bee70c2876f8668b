/*
 * Leaf record of the result tree: one measurement with its id, mode, result text and test time,
 * plus display flags. The adapters read it: the level-two adapter parses result to find the best
 * value, and the level-three adapter shows result, time and status and uses id to delete it.
 */
package cn.sybefen.kotlin.data.bean.rank;

public class DragRankResultNode3 {
    /**
     * The level-two adapter maps the first leaf's mode to a measurement type to format the group's
     * best result.
     */
    private String mode;
    private String parent_name;
    /**
     * Sent as the mid query parameter when deleting and as the mid extra when opening the details
     * screen.
     */
    private String id;
    /**
     * Kept as text but parsed with Double.parseDouble by the level-two adapter, so a non-numeric
     * value throws NumberFormatException there; the lowest parsed value is shown as the best.
     */
    private String result;
    /**
     * Passed to TimeHelp.getTime_hh_mm by the level-three adapter for the row's time label.
     */
    private long testTime;
    private String speedList;
    private String distanceList;
    private int sd_mode_speed;
    private int sd_mode_distance;
    private int countdowntime;
    private int countdownspeed;
    /**
     * The level-three adapter shows any value other than 0 or 1 as Failed with a red background.
     */
    private int status;//0未审核 1 验证成功

    private String customname;//自定义模式名称
    private String videofilename;//视频名称

    private boolean check;//是否被选中
    private boolean showCheck;//是否显示为选中状态


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getParent_name() {
        return parent_name;
    }

    public void setParent_name(String parent_name) {
        this.parent_name = parent_name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public long getTestTime() {
        return testTime;
    }

    public void setTestTime(long testTime) {
        this.testTime = testTime;
    }

    public String getSpeedList() {
        return speedList;
    }

    public void setSpeedList(String speedList) {
        this.speedList = speedList;
    }

    public String getDistanceList() {
        return distanceList;
    }

    public void setDistanceList(String distanceList) {
        this.distanceList = distanceList;
    }

    public int getSd_mode_speed() {
        return sd_mode_speed;
    }

    public void setSd_mode_speed(int sd_mode_speed) {
        this.sd_mode_speed = sd_mode_speed;
    }

    public int getSd_mode_distance() {
        return sd_mode_distance;
    }

    public void setSd_mode_distance(int sd_mode_distance) {
        this.sd_mode_distance = sd_mode_distance;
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

    public String getCustomname() {
        return customname;
    }

    public void setCustomname(String customname) {
        this.customname = customname;
    }

    public String getVideofilename() {
        return videofilename;
    }

    public void setVideofilename(String videofilename) {
        this.videofilename = videofilename;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isShowCheck() {
        return showCheck;
    }

    public void setShowCheck(boolean showCheck) {
        this.showCheck = showCheck;
    }
}
