package cn.sybefen.table;

import android.text.TextUtils;

import cn.sybefen.util.array.ArrayUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * LitePal record: LitePal maps each non-static field to a column of this table. Renaming or
 * retyping a field changes the stored schema. The class is Serializable so a whole record can be
 * passed around as one object. The only logic beyond plain get/set is in getUtclist, getUtcList,
 * the List getters of the stored series and getVideo_record_away.
 */
public class TrackSouceTab extends LitePalSupport implements Serializable {

    /**
     * Read and written only through getId and setId; like every int field in this class it starts
     * at 0 on a new object, since none has an initializer.
     */
    private int id;
    /**
     * net_id and cloud_id are separate String columns with their own accessors; no method here
     * copies one into the other.
     */
    private String net_id;
    private String userphone;
    private String username;
    private String carid;
    private String trackid;
    private String trackname;
    /**
     * The per-sample series below are each stored as a single String column, as List.toString
     * text; getUtcList and the other List getters parse them back.
     */
    private String speedlist;
    /**
     * glist has only the raw String getter and setter; unlike speedlist it has no parsing List
     * getter, so callers that need numbers must parse it themselves.
     */
    private String glist;
    private String lnglist;
    private String latlist;
    /**
     * This column has two readers: getUtclist returns the text with null turned into "", and
     * getUtcList parses it into Integer values. setUtclist is the only writer here.
     */
    private String utclist;
    /**
     * Parsed by getDistanceList rather than by a getter named after the field, so a search for
     * triplist alone misses that reader.
     */
    private String triplist;
    /**
     * highlylist is read as numbers by getAltitudeList, and precisionlist by getHdopList.
     */
    private String highlylist;
    private String precisionlist;
    private String horGlist;
    private String verGlist;
    /**
     * directionlist, like yawlist, has no parsing getter here and is only stored and returned as
     * text.
     */
    private String directionlist;
    /**
     * Held as an int rather than a boolean, so any value can be stored; no method here checks it
     * or maps it.
     */
    private int is_external_import_video;

    /**
     * 视频偏航角数据
     */
    private String yawlist;
    /**
     * soucebuffer and indexbuffer are plain text columns; nothing in this class reads their
     * content.
     */
    private String soucebuffer;
    private String indexbuffer;
    /**
     * startindex and endindex are independent ints with no range check, so nothing here enforces
     * startindex <= endindex or ties either index to the length of a parsed series.
     */
    private int startindex;
    private int endindex;
    private int bestturns;
    private int turns;
    /**
     * besttime is a double while bestturns and turns are ints; each setter stores its value
     * exactly as given.
     */
    private double besttime;
    private String videopath;
    private String videonetpath;
    private String video_result_align_clip_path;
    /**
     * The clip start and end indices are set separately with no check between them. A caller that
     * sets only one leaves the other at its previous value, which is 0 on a new object.
     */
    private int video_result_align_clip_path_start_index;
    private int video_result_align_clip_path_end_index;
    /**
     * 视频回看区间起止帧的索引值
     */
    private int video_result_align_clip_path_reserve_start_index;
    /**
     * Like the clip indices above, the reserve end index is never checked against the reserve
     * start index.
     */
    private int video_result_align_clip_path_reserve_end_index;
    private String video_result_replace_path;
    private String souce;
    /**
     * datatime is a long, so it can hold values beyond the int range; the setter stores it
     * unchanged.
     */
    private long datatime;
    private int types;
    private String groups;
    private String userraceenentid;
    /**
     * circlenum and gareesnum are plain ints with no derived logic in this class.
     */
    private int circlenum;
    private int gareesnum;
    private String cloud_id;
    /**
     * Twelve coordinate doubles hold a start set and an end set of left, center and right lat/lng
     * pairs, each with its own accessor. On a new object all twelve are 0.0, which no method here
     * can tell apart from a stored zero.
     */
    private double startleftlat;
    private double startleftlng;
    private double startcenterlat;
    private double startcenterlng;
    private double startrightlat;
    private double startrightlng;
    private double endleftlat;
    private double endleftlng;
    private double endcenterlat;
    private double endcenterlng;
    private double endrightlat;
    private double endrightlng;
    /**
     * iscircuit and videodevice are ints stored as given; no method in this class branches on
     * either of them.
     */
    private int iscircuit;
    private int videodevice;
    /**
     * weather, yahooweather and open_weather are three separate text columns, and none is derived
     * from another here.
     */
    private String weather;
    private String yahooweather;
    private String modify_compose_city;//PK模式下，如果城市名称有修改,将修改后的天气数据，同步到此字段
    /**
     * Only the path string is stored; this class never opens or checks the file.
     */
    private String gps_file_data_path;

    private String online_pk_room_id;
    private String pgear_mac_id;//PGear设备ID
    /**
     * test_time_tag is kept as text and never parsed into a time here.
     */
    private String test_time_tag;

    /**
     * 视频录制时离手设备的距离,无视频不记录
     * 0-近距离离手  1-远距离离手
     */
    private int video_record_away;

    private String audio;
    private String caryaid;
    private String videourl;
    /**
     * videofilename also gates getVideo_record_away: while it is null or empty, that getter
     * returns 0 whatever value was stored.
     */
    private String videofilename;
    private String open_weather;
    private String test_city;
    private int isCheck;
    /**
     * This single field is shared by two accessor pairs, getMaxspeed/setMaxspeed and
     * getMaxSpeed/setMaxSpeed, so a write through either pair is visible through both.
     */
    private double maxspeed;
    /**
     * hertz is an int with no link in this class to the sample series; none of the series getters
     * uses it.
     */
    private int hertz;

    /**
     * clip_video_path is a path string; is_show_clip_video_path is stored separately, defaults to
     * false and is not derived from whether this path is set.
     */
    private String clip_video_path;

    /**
     * 控制是否显示裁剪按钮
     */
    private boolean is_show_clip_video_path;

    /**
     * 是否是月赛成绩 0 正常成绩  1 为月赛成绩
     */
    private int is_month_result;
    /**
     * is_upload_success and is_gold_foot are int flags stored as given; no method here reads them.
     */
    private int is_upload_success;
    private int is_gold_foot;
    /**
     * result_target is a double that the setter stores unchanged.
     */
    private double result_target;

    private String contest_id;
    /**
     * phase_index is an int while phase_num is a String; the two are set separately and never
     * cross-checked.
     */
    private int phase_index;
    private String phase_num;
    private String cate_name;
    /**
     * cate_id and cate_name are stored separately, and no lookup in this class links them.
     */
    private String cate_id;
    private String room_title;
    private String uid;

    /**
     * 成绩识别 0-自动识别 1-设备A识别 2-设备B识别
     */
    private int result_identify;

    /**
     * account_uid and uid are separate String columns; neither is derived from the other.
     */
    private String account_uid;
    private String pk_hall_id;//PK赛比赛所属大区id
    private String pk_activity_name;//PK赛赛事名称
    private String pk_contest_type_str;//PK赛赛事项目名称
    private String pk_cate_name;//PK赛赛事分类名称
    private String pk_arena_id;//PK赛场地id
    private String pk_arena_name;//PK赛场地名称
    /**
     * Stored as a String even though its stage codes are numbers; this class converts nothing.
     */
    private String pk_stage_type;//PK赛阶段类型返回值 1集训阶段 2淘汰阶段 3季后赛 4季后赛决赛 5PK常规赛

    private int pk_audit_status;//注册认证状态 0未认证 1认证中 2已认证 3认证失败
    private String pk_audit_icon;

    // 商品价格 单位: 分
    private int selling_price;
    private String rpmlist;//发动机转速列表
    private String waterTempList;//冷却液温度列表
    private String enginOilTempList;//机油温度列表
    /**
     * rpm_unit and water_temp_unit are text kept beside the engine series; no method here converts
     * any value by unit.
     */
    private String rpm_unit;
    private String water_temp_unit;
    /**
     * No getter parses this text; getTrack_item_list returns it exactly as stored.
     */
    private String track_item_list;//赛道分段列表(JSON)

    public int getIs_external_import_video() {
        return is_external_import_video;
    }

    public void setIs_external_import_video(int is_external_import_video) {
        this.is_external_import_video = is_external_import_video;
    }

    public int getVideo_result_align_clip_path_reserve_start_index() {
        return video_result_align_clip_path_reserve_start_index;
    }

    public void setVideo_result_align_clip_path_reserve_start_index(int video_result_align_clip_path_reserve_start_index) {
        this.video_result_align_clip_path_reserve_start_index = video_result_align_clip_path_reserve_start_index;
    }

    public int getVideo_result_align_clip_path_reserve_end_index() {
        return video_result_align_clip_path_reserve_end_index;
    }

    public void setVideo_result_align_clip_path_reserve_end_index(int video_result_align_clip_path_reserve_end_index) {
        this.video_result_align_clip_path_reserve_end_index = video_result_align_clip_path_reserve_end_index;
    }

    public int getVideo_result_align_clip_path_start_index() {
        return video_result_align_clip_path_start_index;
    }

    public void setVideo_result_align_clip_path_start_index(int video_result_align_clip_path_start_index) {
        this.video_result_align_clip_path_start_index = video_result_align_clip_path_start_index;
    }

    public int getVideo_result_align_clip_path_end_index() {
        return video_result_align_clip_path_end_index;
    }

    public void setVideo_result_align_clip_path_end_index(int video_result_align_clip_path_end_index) {
        this.video_result_align_clip_path_end_index = video_result_align_clip_path_end_index;
    }

    /**
     * Returns 0 whenever videofilename is null or "" (TextUtils.isEmpty) and the stored value
     * otherwise. For example, a field set to 1 with videofilename "a.mp4" gives 1, but once
     * videofilename is cleared the same record gives 0 while the field still holds 1. toString
     * prints the field itself, so logged output and this getter can differ.
     */
    public int getVideo_record_away() {
        if (TextUtils.isEmpty(videofilename)) {
            return 0;
        }
        return video_record_away;
    }

    /**
     * Stores the value even while videofilename is empty; the getter hides it in that case, and
     * the setter rejects nothing.
     */
    public void setVideo_record_away(int video_record_away) {
        this.video_record_away = video_record_away;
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

    public String getOnline_pk_room_id() {
        return online_pk_room_id;
    }

    public void setOnline_pk_room_id(String online_pk_room_id) {
        this.online_pk_room_id = online_pk_room_id;
    }

    public String getGps_file_data_path() {
        return gps_file_data_path;
    }

    public void setGps_file_data_path(String gps_file_data_path) {
        this.gps_file_data_path = gps_file_data_path;
    }

    public String getModify_compose_city() {
        return modify_compose_city;
    }

    public void setModify_compose_city(String modify_compose_city) {
        this.modify_compose_city = modify_compose_city;
    }

    /**
     * The amount stays an int with no conversion in either accessor, so turning it into a display
     * value is left to callers.
     */
    public int getSelling_price() {
        return selling_price;
    }

    public void setSelling_price(int selling_price) {
        this.selling_price = selling_price;
    }

    public int getPk_audit_status() {
        return pk_audit_status;
    }

    public void setPk_audit_status(int pk_audit_status) {
        this.pk_audit_status = pk_audit_status;
    }

    public String getPk_audit_icon() {
        return pk_audit_icon;
    }

    public void setPk_audit_icon(String pk_audit_icon) {
        this.pk_audit_icon = pk_audit_icon;
    }

    public String getAccount_uid() {
        return account_uid;
    }

    public void setAccount_uid(String account_uid) {
        this.account_uid = account_uid;
    }


    public String getPk_stage_type() {
        return pk_stage_type;
    }

    public void setPk_stage_type(String pk_stage_type) {
        this.pk_stage_type = pk_stage_type;
    }

    public int getResult_identify() {
        return result_identify;
    }

    public void setResult_identify(int result_identify) {
        this.result_identify = result_identify;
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

    public int getIs_month_result() {
        return is_month_result;
    }

    public void setIs_month_result(int is_month_result) {
        this.is_month_result = is_month_result;
    }

    public int getIs_upload_success() {
        return is_upload_success;
    }

    public void setIs_upload_success(int is_upload_success) {
        this.is_upload_success = is_upload_success;
    }

    public int getIs_gold_foot() {
        return is_gold_foot;
    }

    public void setIs_gold_foot(int is_gold_foot) {
        this.is_gold_foot = is_gold_foot;
    }

    public double getResult_target() {
        return result_target;
    }

    public void setResult_target(double result_target) {
        this.result_target = result_target;
    }

    public String getContest_id() {
        return contest_id;
    }

    public void setContest_id(String contest_id) {
        this.contest_id = contest_id;
    }

    public int getPhase_index() {
        return phase_index;
    }

    public void setPhase_index(int phase_index) {
        this.phase_index = phase_index;
    }

    public String getPhase_num() {
        return phase_num;
    }

    public void setPhase_num(String phase_num) {
        this.phase_num = phase_num;
    }


    public String getCate_name() {
        return cate_name;
    }

    public void setCate_name(String cate_name) {
        this.cate_name = cate_name;
    }

    public void setCate_id(String cate_id) {
        this.cate_id = cate_id;
    }

    public String getCate_id() {
        return cate_id;
    }

    public String getRoom_title() {
        return room_title;
    }

    public void setRoom_title(String room_title) {
        this.room_title = room_title;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public boolean isIs_show_clip_video_path() {
        return is_show_clip_video_path;
    }

    public void setIs_show_clip_video_path(boolean is_show_clip_video_path) {
        this.is_show_clip_video_path = is_show_clip_video_path;
    }

    public String getClip_video_path() {
        return clip_video_path;
    }

    public void setClip_video_path(String clip_video_path) {
        this.clip_video_path = clip_video_path;
    }

    public double getMaxspeed() {
        return maxspeed;
    }

    public void setMaxspeed(double maxspeed) {
        this.maxspeed = maxspeed;
    }

    public String getYawlist() {
        return yawlist;
    }

    public void setYawlist(String yawlist) {
        this.yawlist = yawlist;
    }

    public int getHertz() {
        return hertz;
    }

    public void setHertz(int hertz) {
        this.hertz = hertz;
    }

    public int getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }

    public String getOpen_weather() {
        return open_weather;
    }

    public void setOpen_weather(String open_weather) {
        this.open_weather = open_weather;
    }

    public String getTest_city() {
        return test_city;
    }

    public void setTest_city(String test_city) {
        this.test_city = test_city;
    }


    public String getVideofilename() {
        return videofilename;
    }

    public void setVideofilename(String videofilename) {
        this.videofilename = videofilename;
    }

    public String getCaryaid() {
        return caryaid;
    }

    public void setCaryaid(String caryaid) {
        this.caryaid = caryaid;
    }

    public String getVideourl() {
        return videourl;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }

    public String getAudio() {
        return audio;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    public String getYahooweather() {
        return yahooweather;
    }

    public void setYahooweather(String yahooweather) {
        this.yahooweather = yahooweather;
    }

    public String getNet_id() {
        return net_id;
    }

    public void setNet_id(String net_id) {
        this.net_id = net_id;
    }


    public String getVideonetpath() {
        return videonetpath;
    }

    public void setVideonetpath(String videonetpath) {
        this.videonetpath = videonetpath;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserphone() {
        return userphone;
    }

    public void setUserphone(String userphone) {
        this.userphone = userphone;
    }

    public String getCarid() {
        return carid;
    }

    public void setCarid(String carid) {
        this.carid = carid;
    }

    public String getTrackid() {
        return trackid;
    }

    public void setTrackid(String trackid) {
        this.trackid = trackid;
    }

    public String getTrackname() {
        return trackname;
    }

    public void setTrackname(String trackname) {
        this.trackname = trackname;
    }

    public String getSpeedlist() {
        return speedlist;
    }

    public void setSpeedlist(String speedlist) {
        this.speedlist = speedlist;
    }

    public String getGlist() {
        return glist;
    }

    public void setGlist(String glist) {
        this.glist = glist;
    }

    public String getLnglist() {
        return lnglist;
    }

    public void setLnglist(String lnglist) {
        this.lnglist = lnglist;
    }

    public String getLatlist() {
        return latlist;
    }

    public void setLatlist(String latlist) {
        this.latlist = latlist;
    }

    public String getSoucebuffer() {
        return soucebuffer;
    }

    public void setSoucebuffer(String soucebuffer) {
        this.soucebuffer = soucebuffer;
    }

    public String getIndexbuffer() {
        return indexbuffer;
    }

    public void setIndexbuffer(String indexbuffer) {
        this.indexbuffer = indexbuffer;
    }

    /**
     * Gives callers a non-null String: both null and "" come back as "". The field itself stays
     * null, so toString still prints utclist='null'.
     */
    public String getUtclist() {
        if (TextUtils.isEmpty(utclist)) {
            return "";
        }
        return utclist;
    }

    /**
     * Strips every "[" and "]" and every space, splits on commas and passes the tokens to
     * ArrayUtil.arrayToIntegerList. For example, "[1000, 1200, 1400]" becomes "1000,1200,1400" and
     * then three tokens. The text is reparsed on every call, so a loop should keep the returned
     * list instead of calling this repeatedly.
     */
    public List<Integer> getUtcList() {
        if (TextUtils.isEmpty(utclist)) {
            return new ArrayList<>();
        }
        // A stored "[]" passes the isEmpty check above. It becomes "" here, and "".split(",")
        // yields one empty token, which is handed to ArrayUtil as it is.
        return ArrayUtil.arrayToIntegerList(utclist.replace("[", "").replace("]", "").replace(" ", "").split(","));
    }

    /**
     * The UTC series as whole numbers, the same values as getUtcList.
     */
    public List<Integer> getUtcListInt() {
        // Delegates directly, so this method shares every parse rule and edge case of getUtcList.
        return getUtcList();
    }

    /**
     * The stored series as numbers: each column holds List.toString text such as "[1.0, 2.5]".
     */
    private static List<Double> toDoubleList(String series) {
        // Both null and "" give a new empty ArrayList, so callers can iterate the result without a
        // null check.
        if (TextUtils.isEmpty(series)) {
            return new ArrayList<>();
        }
        // Uses the same cleanup as getUtcList: "[1.0, 2.5]" becomes "1.0,2.5" and splits into
        // "1.0" and "2.5". Because split drops trailing empty strings, "1.0,2.5," also yields two
        // tokens, while ",1.0" keeps a leading empty token.
        return ArrayUtil.arrayToList(series.replace("[", "").replace("]", "").replace(" ", "").split(","));
    }

    /**
     * Parses speedlist afresh on each call; no parsed list is cached on the object.
     */
    public List<Double> getSpeedList() {
        return toDoubleList(speedlist);
    }

    /**
     * Reads triplist, so the getter name and the column name differ.
     */
    public List<Double> getDistanceList() {
        return toDoubleList(triplist);
    }

    /**
     * Reads verGlist.
     */
    public List<Double> getVgList() {
        return toDoubleList(verGlist);
    }

    /**
     * Reads horGlist.
     */
    public List<Double> getHgList() {
        return toDoubleList(horGlist);
    }

    /**
     * Reads latlist; getLngList parses lnglist the same way. The two are separate parses, so this
     * class never checks that they have equal length.
     */
    public List<Double> getLatList() {
        return toDoubleList(latlist);
    }

    public List<Double> getLngList() {
        return toDoubleList(lnglist);
    }

    /**
     * Reads highlylist.
     */
    public List<Double> getAltitudeList() {
        return toDoubleList(highlylist);
    }

    /**
     * Reads precisionlist.
     */
    public List<Double> getHdopList() {
        return toDoubleList(precisionlist);
    }

    /**
     * Stores the text unchanged with no format check. Whatever is set here is what getUtcList
     * later splits, so it needs to be comma-separated numbers, with brackets and spaces optional.
     */
    public void setUtclist(String utclist) {
        this.utclist = utclist;
    }

    public int getStartindex() {
        return startindex;
    }

    public void setStartindex(int startindex) {
        this.startindex = startindex;
    }

    public int getEndindex() {
        return endindex;
    }

    public void setEndindex(int endindex) {
        this.endindex = endindex;
    }

    public int getBestturns() {
        return bestturns;
    }

    public void setBestturns(int bestturns) {
        this.bestturns = bestturns;
    }

    public int getTurns() {
        return turns;
    }

    public void setTurns(int turns) {
        this.turns = turns;
    }

    public double getBesttime() {
        return besttime;
    }

    public void setBesttime(double besttime) {
        this.besttime = besttime;
    }

    public String getVideopath() {
        return videopath;
    }

    public void setVideopath(String videopath) {
        this.videopath = videopath;
    }

    public String getTriplist() {
        return triplist;
    }

    public void setTriplist(String triplist) {
        this.triplist = triplist;
    }

    public String getHighlylist() {
        return highlylist;
    }

    public void setHighlylist(String highlylist) {
        this.highlylist = highlylist;
    }

    public String getPrecisionlist() {
        return precisionlist;
    }

    public void setPrecisionlist(String precisionlist) {
        this.precisionlist = precisionlist;
    }

    public String getSouce() {
        return souce;
    }

    public void setSouce(String souce) {
        this.souce = souce;
    }

    public long getDatatime() {
        return datatime;
    }

    public void setDatatime(long datatime) {
        this.datatime = datatime;
    }

    public String getHorGlist() {
        return horGlist;
    }

    public void setHorGlist(String horGlist) {
        this.horGlist = horGlist;
    }

    public String getVerGlist() {
        return verGlist;
    }

    public void setVerGlist(String verGlist) {
        this.verGlist = verGlist;
    }

    public String getDirectionlist() {
        return directionlist;
    }

    public void setDirectionlist(String directionlist) {
        this.directionlist = directionlist;
    }

    public int getTypes() {
        return types;
    }

    public void setTypes(int types) {
        this.types = types;
    }

    public String getGroups() {
        return groups;
    }

    public void setGroups(String groups) {
        this.groups = groups;
    }

    public String getUserraceenentid() {
        return userraceenentid;
    }

    public void setUserraceenentid(String userraceenentid) {
        this.userraceenentid = userraceenentid;
    }

    public int getCirclenum() {
        return circlenum;
    }

    public void setCirclenum(int circlenum) {
        this.circlenum = circlenum;
    }

    public int getGareesnum() {
        return gareesnum;
    }

    public void setGareesnum(int gareesnum) {
        this.gareesnum = gareesnum;
    }

    public String getCloud_id() {
        return cloud_id;
    }

    public void setCloud_id(String cloud_id) {
        this.cloud_id = cloud_id;
    }

    public double getStartleftlat() {
        return startleftlat;
    }

    public void setStartleftlat(double startleftlat) {
        this.startleftlat = startleftlat;
    }

    public double getStartleftlng() {
        return startleftlng;
    }

    public void setStartleftlng(double startleftlng) {
        this.startleftlng = startleftlng;
    }

    public double getStartcenterlat() {
        return startcenterlat;
    }

    public void setStartcenterlat(double startcenterlat) {
        this.startcenterlat = startcenterlat;
    }

    public double getStartcenterlng() {
        return startcenterlng;
    }

    public void setStartcenterlng(double startcenterlng) {
        this.startcenterlng = startcenterlng;
    }

    public double getStartrightlat() {
        return startrightlat;
    }

    public void setStartrightlat(double startrightlat) {
        this.startrightlat = startrightlat;
    }

    public double getStartrightlng() {
        return startrightlng;
    }

    public void setStartrightlng(double startrightlng) {
        this.startrightlng = startrightlng;
    }

    public double getEndleftlat() {
        return endleftlat;
    }

    public void setEndleftlat(double endleftlat) {
        this.endleftlat = endleftlat;
    }

    public double getEndleftlng() {
        return endleftlng;
    }

    public void setEndleftlng(double endleftlng) {
        this.endleftlng = endleftlng;
    }

    public double getEndcenterlat() {
        return endcenterlat;
    }

    public void setEndcenterlat(double endcenterlat) {
        this.endcenterlat = endcenterlat;
    }

    public double getEndcenterlng() {
        return endcenterlng;
    }

    public void setEndcenterlng(double endcenterlng) {
        this.endcenterlng = endcenterlng;
    }

    public double getEndrightlat() {
        return endrightlat;
    }

    public void setEndrightlat(double endrightlat) {
        this.endrightlat = endrightlat;
    }

    public double getEndrightlng() {
        return endrightlng;
    }

    public void setEndrightlng(double endrightlng) {
        this.endrightlng = endrightlng;
    }

    public int getIscircuit() {
        return iscircuit;
    }

    public void setIscircuit(int iscircuit) {
        this.iscircuit = iscircuit;
    }

    public int getVideodevice() {
        return videodevice;
    }

    public void setVideodevice(int videodevice) {
        this.videodevice = videodevice;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Reads the same field as getMaxspeed, so the two getters always return the same value.
     */
    public double getMaxSpeed() {
        return maxspeed;
    }

    /**
     * Writes the same field as setMaxspeed.
     */
    public void setMaxSpeed(double maxspeed) {
        this.maxspeed = maxspeed;
    }

    public String getVideo_result_align_clip_path() {
        return video_result_align_clip_path;
    }

    public void setVideo_result_align_clip_path(String video_result_align_clip_path) {
        this.video_result_align_clip_path = video_result_align_clip_path;
    }

    public String getVideo_result_replace_path() {
        return video_result_replace_path;
    }

    public void setVideo_result_replace_path(String video_result_replace_path) {
        this.video_result_replace_path = video_result_replace_path;
    }

    public String getRpmlist() {
        return rpmlist;
    }

    public void setRpmlist(String rpmlist) {
        this.rpmlist = rpmlist;
    }

    public String getWaterTempList() {
        return waterTempList;
    }

    public void setWaterTempList(String waterTempList) {
        this.waterTempList = waterTempList;
    }

    public String getEnginOilTempList() {
        return enginOilTempList;
    }

    public void setEnginOilTempList(String enginOilTempList) {
        this.enginOilTempList = enginOilTempList;
    }

    public String getRpm_unit() {
        return rpm_unit;
    }

    public void setRpm_unit(String rpm_unit) {
        this.rpm_unit = rpm_unit;
    }

    public String getWater_temp_unit() {
        return water_temp_unit;
    }

    public void setWater_temp_unit(String water_temp_unit) {
        this.water_temp_unit = water_temp_unit;
    }

    public String getTrack_item_list() {
        return track_item_list;
    }

    public void setTrack_item_list(String track_item_list) {
        this.track_item_list = track_item_list;
    }

    /**
     * Joins the fields' raw values, with String fields in single quotes and null fields shown as
     * null. Whole series columns are included, so the output grows with the number of samples.
     */
    @Override
    public String toString() {
        return "TrackSouceTab{" +
                "id=" + id +
                ", net_id='" + net_id + '\'' +
                ", userphone='" + userphone + '\'' +
                ", username='" + username + '\'' +
                ", carid='" + carid + '\'' +
                ", trackid='" + trackid + '\'' +
                ", trackname='" + trackname + '\'' +
                ", speedlist='" + speedlist + '\'' +
                ", glist='" + glist + '\'' +
                ", lnglist='" + lnglist + '\'' +
                ", latlist='" + latlist + '\'' +
                ", utclist='" + utclist + '\'' +
                ", triplist='" + triplist + '\'' +
                ", highlylist='" + highlylist + '\'' +
                ", precisionlist='" + precisionlist + '\'' +
                ", horGlist='" + horGlist + '\'' +
                ", verGlist='" + verGlist + '\'' +
                ", directionlist='" + directionlist + '\'' +
                ", is_external_import_video=" + is_external_import_video +
                ", yawlist='" + yawlist + '\'' +
                ", soucebuffer='" + soucebuffer + '\'' +
                ", indexbuffer='" + indexbuffer + '\'' +
                ", startindex=" + startindex +
                ", endindex=" + endindex +
                ", bestturns=" + bestturns +
                ", turns=" + turns +
                ", besttime=" + besttime +
                ", videopath='" + videopath + '\'' +
                ", videonetpath='" + videonetpath + '\'' +
                ", video_result_align_clip_path='" + video_result_align_clip_path + '\'' +
                ", video_result_align_clip_path_start_index=" + video_result_align_clip_path_start_index +
                ", video_result_align_clip_path_end_index=" + video_result_align_clip_path_end_index +
                ", video_result_align_clip_path_reserve_start_index=" + video_result_align_clip_path_reserve_start_index +
                ", video_result_align_clip_path_reserve_end_index=" + video_result_align_clip_path_reserve_end_index +
                ", video_result_replace_path='" + video_result_replace_path + '\'' +
                ", souce='" + souce + '\'' +
                ", datatime=" + datatime +
                ", types=" + types +
                ", groups='" + groups + '\'' +
                ", userraceenentid='" + userraceenentid + '\'' +
                ", circlenum=" + circlenum +
                ", gareesnum=" + gareesnum +
                ", cloud_id='" + cloud_id + '\'' +
                ", startleftlat=" + startleftlat +
                ", startleftlng=" + startleftlng +
                ", startcenterlat=" + startcenterlat +
                ", startcenterlng=" + startcenterlng +
                ", startrightlat=" + startrightlat +
                ", startrightlng=" + startrightlng +
                ", endleftlat=" + endleftlat +
                ", endleftlng=" + endleftlng +
                ", endcenterlat=" + endcenterlat +
                ", endcenterlng=" + endcenterlng +
                ", endrightlat=" + endrightlat +
                ", endrightlng=" + endrightlng +
                ", iscircuit=" + iscircuit +
                ", videodevice=" + videodevice +
                ", weather='" + weather + '\'' +
                ", yahooweather='" + yahooweather + '\'' +
                ", modify_compose_city='" + modify_compose_city + '\'' +
                ", gps_file_data_path='" + gps_file_data_path + '\'' +
                ", online_pk_room_id='" + online_pk_room_id + '\'' +
                ", pgear_mac_id='" + pgear_mac_id + '\'' +
                ", test_time_tag='" + test_time_tag + '\'' +
                ", video_record_away=" + video_record_away +
                ", audio='" + audio + '\'' +
                ", caryaid='" + caryaid + '\'' +
                ", videourl='" + videourl + '\'' +
                ", videofilename='" + videofilename + '\'' +
                ", open_weather='" + open_weather + '\'' +
                ", test_city='" + test_city + '\'' +
                ", isCheck=" + isCheck +
                ", maxspeed=" + maxspeed +
                ", hertz=" + hertz +
                ", clip_video_path='" + clip_video_path + '\'' +
                ", is_show_clip_video_path=" + is_show_clip_video_path +
                ", is_month_result=" + is_month_result +
                ", is_upload_success=" + is_upload_success +
                ", is_gold_foot=" + is_gold_foot +
                ", result_target=" + result_target +
                ", contest_id='" + contest_id + '\'' +
                ", phase_index=" + phase_index +
                ", phase_num='" + phase_num + '\'' +
                ", cate_name='" + cate_name + '\'' +
                ", room_title='" + room_title + '\'' +
                ", uid='" + uid + '\'' +
                ", result_identify=" + result_identify +
                ", account_uid='" + account_uid + '\'' +
                ", pk_hall_id='" + pk_hall_id + '\'' +
                ", pk_activity_name='" + pk_activity_name + '\'' +
                ", pk_contest_type_str='" + pk_contest_type_str + '\'' +
                ", pk_cate_name='" + pk_cate_name + '\'' +
                ", pk_arena_id='" + pk_arena_id + '\'' +
                ", pk_arena_name='" + pk_arena_name + '\'' +
                ", pk_stage_type='" + pk_stage_type + '\'' +
                ", pk_audit_status=" + pk_audit_status +
                ", pk_audit_icon='" + pk_audit_icon + '\'' +
                ", selling_price=" + selling_price +
                ", rpmlist='" + rpmlist + '\'' +
                ", waterTempList='" + waterTempList + '\'' +
                ", enginOilTempList='" + enginOilTempList + '\'' +
                ", rpm_unit='" + rpm_unit + '\'' +
                ", water_temp_unit='" + water_temp_unit + '\'' +
                ", track_item_list='" + track_item_list + '\'' +
                '}';
    }
}
