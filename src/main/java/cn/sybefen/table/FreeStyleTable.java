/*
 * Stores one test run as a LitePal row and can also be passed whole through Java serialization.
 * Beyond the accessors it holds data text, a result, user and car ids, weather text, paths to GPS
 * data and raw, clipped and composite videos, selection flags and a list of UTC values. That list
 * is kept as one String, and getUtcIntList turns it back into integers on each call without
 * caching the result.
 */
package cn.sybefen.table;

import android.text.TextUtils;

import cn.sybefen.util.array.ArrayUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape, and adding or
 * removing a field stops older serialized instances from being read back.
 */
public class FreeStyleTable extends LitePalSupport implements Serializable {
    private int id;
    private String data;
    private long testtime;
    private double result;
    private String uid; //用户ID
    private String carid; //车ID
    /**
     * Weather text set by callers, held separately from open_weather below; nothing here links the
     * two.
     */
    private String weather; //测试信息
    private String otherVideoPath; //视频
    private String utclist;
    private String videofilename;
    private String gps_file_data_path;
    private String clip_video_path;//切片后视频
    private String video_composite_path;//合成后视频+见证标签文件
    private String pgear_mac_id;//P档手机mac
    private String test_time_tag;//测试时间标签
    /**
     * selected_status and checkstate are two separate booleans, each its own column; nothing in
     * this class keeps them in step.
     */
    private boolean selected_status;//是否被勾选
    /**
     * An int stored next to utclist; getUtcIntList does not use it.
     */
    private int utcHz;
    private boolean checkstate;
    private String open_weather;
    /**
     * Its getter is named isIs_show_clip_video_path, following the field name.
     */
    private boolean is_show_clip_video_path;

    public String getOtherVideoPath() {
        return otherVideoPath;
    }

    public void setOtherVideoPath(String otherVideoPath) {
        this.otherVideoPath = otherVideoPath;
    }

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

    public String getClip_video_path() {
        return clip_video_path;
    }

    public void setClip_video_path(String clip_video_path) {
        this.clip_video_path = clip_video_path;
    }

    public boolean isIs_show_clip_video_path() {
        return is_show_clip_video_path;
    }

    public void setIs_show_clip_video_path(boolean is_show_clip_video_path) {
        this.is_show_clip_video_path = is_show_clip_video_path;
    }

    public String getGps_file_data_path() {
        return gps_file_data_path;
    }

    public void setGps_file_data_path(String gps_file_data_path) {
        this.gps_file_data_path = gps_file_data_path;
    }

    public String getOpen_weather() {
        return open_weather;
    }

    public void setOpen_weather(String open_weather) {
        this.open_weather = open_weather;
    }

    public boolean getCheckstate() {
        return checkstate;
    }

    public void setCheckstate(boolean checkstate) {
        this.checkstate = checkstate;
    }

    public int getUtcHz() {
        return utcHz;
    }

    public void setUtcHz(int utcHz) {
        this.utcHz = utcHz;
    }

    public String getVideo_composite_path() {
        return video_composite_path;
    }

    public void setVideo_composite_path(String video_composite_path) {
        this.video_composite_path = video_composite_path;
    }

    public boolean isSelected_status() {
        return selected_status;
    }

    public void setSelected_status(boolean selected_status) {
        this.selected_status = selected_status;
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
    public double getResult() {
        return result;
    }
    public void setResult(double result) {
        this.result = result;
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
    public String getCarid() {
        return carid;
    }
    public void setCarid(String carid) {
        this.carid = carid;
    }
    public String getWeather() {
        return weather;
    }
    public void setWeather(String weather) {
        this.weather = weather;
    }
    /**
     * Returns the stored text unchanged; use getUtcIntList for parsed values.
     */
    public String getUtclist() {
        return utclist;
    }

    /**
     * Parses the stored text on each call. For example "[1, 2, 3]" has its brackets and spaces
     * removed to give "1,2,3", which splits into "1", "2" and "3" before
     * ArrayUtil.arrayToIntegerList converts them.
     */
    public List<Integer> getUtcIntList(){
        // TextUtils.isEmpty is true for both null and "", so an unset list yields a new empty
        // ArrayList instead of reaching the split.
        if( TextUtils.isEmpty(utclist) ){
            return new ArrayList<>();
        }
        // Every space is removed, not only those after commas. A stored "[]" is not empty, so it
        // gets past the check above and reaches ArrayUtil as a single empty string.
        return ArrayUtil.arrayToIntegerList(
                utclist.replace("[","")
                        .replace("]","")
                        .replace(" ","")
                        .split(","));
    }
    public void setUtclist(String utclist) {
        this.utclist = utclist;
    }

    /**
     * The output leaves out otherVideoPath, pgear_mac_id and test_time_tag, so log lines built
     * from it will not show those three fields.
     */
    @Override
    public String toString() {
        return "FreeStyleTable{" +
                "id=" + id +
                ", data='" + data + '\'' +
                ", testtime=" + testtime +
                ", result=" + result +
                ", uid='" + uid + '\'' +
                ", carid='" + carid + '\'' +
                ", weather='" + weather + '\'' +
                ", utclist='" + utclist + '\'' +
                ", videofilename='" + videofilename + '\'' +
                ", utcHz=" + utcHz +
                ", checkstate=" + checkstate +
                ", open_weather='" + open_weather + '\'' +
                ", gps_file_data_path='" + gps_file_data_path + '\'' +
                ", clip_video_path='" + clip_video_path + '\'' +
                ", is_show_clip_video_path=" + is_show_clip_video_path +
                ", video_composite_path='" + video_composite_path + '\'' +
                ", selected_status=" + selected_status +
                '}';
    }
}
