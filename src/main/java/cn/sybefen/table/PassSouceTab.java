/*
 * Holds one measurement run's record as a LitePal model. Extending LitePalSupport lets instances
 * be saved, queried and deleted as rows of a table whose columns follow the fields. Serializable
 * lets a whole instance go through Java serialization. Every field has a plain getter and setter
 * that store or return the value with no checks, so the class keeps no invariants of its own.
 * Sampled series such as speeds, distances, utcs, hdops, altitudes, gvalues and gpslocations are
 * each kept in one String column, and per-run figures and level settings sit in numeric and text
 * columns beside them.
 */
package cn.sybefen.table;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;


/**
 * LitePal maps each instance field by its name, so renaming or retyping a field changes the column
 * it reads and writes. No serialVersionUID is declared, so such a change also alters the computed
 * serialization id, and objects serialized under the old field layout then fail to deserialize.
 */
public class PassSouceTab extends LitePalSupport implements Serializable {
    /**
     * LitePal treats the field named id as the row identifier. On a fresh object it holds the int
     * default 0 until a value is set or loaded.
     */
    private int id;
    private int distance_offset;
    private int speed_offset;
    private int hertz;
    /**
     * data is the only long here. No accessor converts or checks it, so its meaning and scale are
     * whatever the writing code put in.
     */
    private long data;
    private double brakedistance;
    /**
     * Primitive fields start at 0, 0.0 or false. LitePal's update() skips fields that hold such
     * defaults unless setToDefault names them. Changing has_meas back to false, or a count back to
     * 0, through an update therefore needs that extra call.
     */
    private boolean has_meas;
    private int leveldistance;
    private int leveltime;
    private String levelid;
    private double result;
    private int lossnum;
    private String appversion;
    private String videofilename;
    private String user;
    private String user_name;
    private int meas_type;
    /**
     * Like speeds, distances, utcs, hdops, gvalues and gpslocations, this holds a whole series in
     * one String. Nothing in the class splits or joins it, so the writer and the reader must agree
     * on its format, and it is null until set.
     */
    private String altitudes;
    private String car;
    private String weather;
    private String drivingscores;
    private String utcs;
    private String speeds;
    /**
     * level and level_en are separate columns, as are desc/desc_en and title/title_en. Setting one
     * never fills the other, so each language variant must be written on its own.
     */
    private String level;
    private String level_en;
    private int start_speed;
    private String mode;
    private String distances;
    private String desc;
    private String desc_en;
    private String hdops;
    private int score;
    private String title;
    private int precisionnum12;
    private int precisionnum25;

    private String gvalues;

    private int pass_score;
    private String title_en;

    private double startydistance;
    private int radius;
    private int stop_area_length;
    private int end_speed;
    private String unit;

    /**
     * mode_type is an int column kept apart from the String mode. Neither setter touches the
     * other, so code that changes one must also update the other if both are read later.
     */
    private int mode_type;

    private int level_type;
    private int level_number;
    private double level_difficulty;
    private int time_interval;
    private double g_h_value;
    private double g_h_offset;
    private double g_v_value;
    /**
     * g_v_offset is an int, while g_h_value, g_h_offset and g_v_value are doubles. It can hold
     * only whole numbers, so a fractional offset must be rounded or cast before setG_v_offset is
     * called.
     */
    private int g_v_offset;
    public int getHertz() {
        return hertz;
    }

    public void setHertz(int hertz) {
        this.hertz = hertz;
    }

    public String getCar() {
        return car;
    }

    public void setCar(String car) {
        this.car = car;
    }

    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }



    public String getDrivingscores() {
        return drivingscores;
    }

    public void setDrivingscores(String drivingscores) {
        this.drivingscores = drivingscores;
    }

    public int getPrecisionnum12() {
        return precisionnum12;
    }

    public void setPrecisionnum12(int precisionnum12) {
        this.precisionnum12 = precisionnum12;
    }

    public int getPrecisionnum25() {
        return precisionnum25;
    }

    public void setPrecisionnum25(int precisionnum25) {
        this.precisionnum25 = precisionnum25;
    }

    public int getLossnum() {
        return lossnum;
    }

    public void setLossnum(int lossnum) {
        this.lossnum = lossnum;
    }

    public double getResult() {
        return result;
    }

    public void setResult(double result) {
        this.result = result;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getData() {
        return data;
    }

    public void setData(long data) {
        this.data = data;
    }

    public String getAppversion() {
        return appversion;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setAppversion(String appversion) {
        this.appversion = appversion;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getSpeeds() {
        return speeds;
    }

    public void setSpeeds(String speeds) {
        this.speeds = speeds;
    }

    public String getGvalues() {
        return gvalues;
    }

    public void setGvalues(String gvalues) {
        this.gvalues = gvalues;
    }

    public String getDistances() {
        return distances;
    }

    public void setDistances(String distances) {
        this.distances = distances;
    }

    public String getHdops() {
        return hdops;
    }

    public void setHdops(String hdops) {
        this.hdops = hdops;
    }

    public String getUtcs() {
        return utcs;
    }

    public void setUtcs(String utcs) {
        this.utcs = utcs;
    }

    public String getAltitudes() {
        return altitudes;
    }

    public void setAltitudes(String altitudes) {
        this.altitudes = altitudes;
    }

    /**
     * The backing field gpslocations is declared just after this pair. Declaration order has no
     * effect on Java field access, so these accessors work the same as the others.
     */
    public String getGpslocations() {
        return gpslocations;
    }

    public void setGpslocations(String gpslocations) {
        this.gpslocations = gpslocations;
    }

    private String gpslocations;

    public double getStartydistance() {
        return startydistance;
    }

    public void setStartydistance(double startydistance) {
        this.startydistance = startydistance;
    }

    public double getBrakedistance() {
        return brakedistance;
    }

    public void setBrakedistance(double brakedistance) {
        this.brakedistance = brakedistance;
    }

    public String getVideofilename() {
        return videofilename;
    }

    public void setVideofilename(String videofilename) {
        this.videofilename = videofilename;
    }

    public String getLevel_en() {
        return level_en;
    }

    public void setLevel_en(String level_en) {
        this.level_en = level_en;
    }

    public int getLevel_number() {
        return level_number;
    }

    public void setLevel_number(int level_number) {
        this.level_number = level_number;
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public String getDesc_en() {
        return desc_en;
    }

    public void setDesc_en(String desc_en) {
        this.desc_en = desc_en;
    }

    public int getMeas_type() {
        return meas_type;
    }

    public void setMeas_type(int meas_type) {
        this.meas_type = meas_type;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getEnd_speed() {
        return end_speed;
    }

    public void setEnd_speed(int end_speed) {
        this.end_speed = end_speed;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * speed is its own int column, declared after this pair. It is separate from start_speed and
     * end_speed, and this getter and setter read and write only speed.
     */
    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    private int speed;

    public double getLevel_difficulty() {
        return level_difficulty;
    }

    public void setLevel_difficulty(double level_difficulty) {
        this.level_difficulty = level_difficulty;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public boolean isHas_meas() {
        return has_meas;
    }

    public void setHas_meas(boolean has_meas) {
        this.has_meas = has_meas;
    }

    public int getLevel_type() {
        return level_type;
    }

    public void setLevel_type(int level_type) {
        this.level_type = level_type;
    }

    public int getTime_interval() {
        return time_interval;
    }

    public void setTime_interval(int time_interval) {
        this.time_interval = time_interval;
    }

    public int getG_v_offset() {
        return g_v_offset;
    }

    public void setG_v_offset(int g_v_offset) {
        this.g_v_offset = g_v_offset;
    }

    public String getTitle_en() {
        return title_en;
    }

    public void setTitle_en(String title_en) {
        this.title_en = title_en;
    }

    public double getG_h_value() {
        return g_h_value;
    }

    public void setG_h_value(double g_h_value) {
        this.g_h_value = g_h_value;
    }

    public int getSpeed_offset() {
        return speed_offset;
    }

    public void setSpeed_offset(int speed_offset) {
        this.speed_offset = speed_offset;
    }

    public int getStop_area_length() {
        return stop_area_length;
    }

    public void setStop_area_length(int stop_area_length) {
        this.stop_area_length = stop_area_length;
    }

    public double getG_v_value() {
        return g_v_value;
    }

    public void setG_v_value(double g_v_value) {
        this.g_v_value = g_v_value;
    }

    public double getG_h_offset() {
        return g_h_offset;
    }

    public void setG_h_offset(double g_h_offset) {
        this.g_h_offset = g_h_offset;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getDistance_offset() {
        return distance_offset;
    }

    public void setDistance_offset(int distance_offset) {
        this.distance_offset = distance_offset;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public int getStart_speed() {
        return start_speed;
    }

    public void setStart_speed(int start_speed) {
        this.start_speed = start_speed;
    }

    public int getMode_type() {
        return mode_type;
    }

    public void setMode_type(int mode_type) {
        this.mode_type = mode_type;
    }

    public int getPass_score() {
        return pass_score;
    }

    public void setPass_score(int pass_score) {
        this.pass_score = pass_score;
    }

    public int getLeveldistance() {
        return leveldistance;
    }

    public void setLeveldistance(int leveldistance) {
        this.leveldistance = leveldistance;
    }

    public String getLevelid() {
        return levelid;
    }

    public void setLevelid(String levelid) {
        this.levelid = levelid;
    }

    public int getLeveltime() {
        return leveltime;
    }

    public void setLeveltime(int leveltime) {
        this.leveltime = leveltime;
    }

}
