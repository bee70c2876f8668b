/*
 * Leaf BaseNode holding one drag test result. getChildNode returns null, and every other member is
 * a bare field with a getter and setter and no checks. Its fields are the same as
 * DragRankResultThreeNode's, except that this class has no status. Like that class it uses an int
 * id, where DragRankResultNode3 uses a String.
 */
package cn.sybefen.mall.mvp.ui.result.node;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class DragResultItemNode extends BaseNode {
    /**
     * Defaults to 0 until setId runs.
     */
    private int id;
    private String parent_name;
    private String mode;
    private String result;
    /**
     * A long, stored exactly as given to setTestTime.
     */
    private long testTime;
    /**
     * speedList and distanceList are kept as single Strings and are never split here.
     */
    private String speedList;
    private String distanceList;
    private int sd_mode_speed;//用户设置界面的速度值，-1表示关闭
    private int sd_mode_distance;//用户设置界面的距离值，-1表示关闭
    private int countdowntime;//倒计时时间值，-1表示无倒计时
    private int countdownspeed;//倒计时速度值，-1表示无倒计时
    private String customname;//自定义名称
    private String videofilename;//视频文件名称，不带后缀
    /**
     * Both flags start false, so a new item is unchecked and its check box hidden until the
     * setters change them.
     */
    private boolean check = false;
    private boolean showCheck = false;

    public String getParent_name() {
        return parent_name;
    }

    public void setParent_name(String parent_name) {
        this.parent_name = parent_name;
    }

    /**
     * Always null, so this node never has children in the tree.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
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

    /**
     * Takes test_time but stores it in testTime unchanged.
     */
    public void setTestTime(long test_time) {
        this.testTime = test_time;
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

    /**
     * Only sets this node's flag; no other item's check state changes. Any single-selection rule
     * must be kept by the caller.
     */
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
