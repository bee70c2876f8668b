/*
 * A LitePal table row that caches one monthly race entry for local display. The fields cover
 * registration rules and counts, start, end and check-in times, mode, phase, heat, the joined and
 * ended flags, and the owning uid and list position. Because it extends LitePalSupport, LitePal
 * derives each column name from its field name. Because it also implements Serializable, an
 * instance can travel in serialized form between components. There is no logic beyond getters,
 * setters and a toString over every field. Times are stored as ints, the ids as Strings, and the
 * flags as booleans, so callers must convert values to these types before setting them.
 */
package cn.sybefen.mall.mvp.model.db.bean;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class MonthRaceCacheTab extends LitePalSupport implements Serializable{
    /**
     * LitePal treats this long id as the row key; contest_id, a String, is a separate identifier.
     */
    private long id;
    private String join_rule;//报名条件
    private int join_num;//当前人数
    private String join_address;//地址
    private boolean is_play;//赛事是否进行中
    /**
     * begin_time, over_time and now_time are ints, and comparing them only makes sense if they all
     * share one unit, which these setters do not convert.
     */
    private int begin_time;//开始时间
    private String cate_name;//赛事类型
    private int over_verify_car_seconds;//完赛时间
    /**
     * The contest id is a String, while the mode id next to it is an int.
     */
    private String contest_id;//赛事id
    private int over_time;//结束时间
    private String meas_type_str;//模式名称
    private int meas_type;//模式id
    private String join_time;//报名时间
    private String join_next_time_desc;//报名时间（进行中）
    /**
     * The period number is text, while phase_index below is an int; the two are stored apart and
     * nothing here keeps them in step.
     */
    private String phase_num;//期数
    private int phase_index;//赛事阶段
    private int now_time;
    private String room_title;//房间标题
    private int hot;//热度
    /**
     * The start and finish check-in values are plain ints stored just as they are given, with no
     * range checks.
     */
    private int begin_verify_car_seconds;//出发时间
    private String join_title;//赛事名称
    private boolean is_over;//报名是否结束
    private boolean is_join;//是否已经报名
    private String contest_cate_id;//赛事分类id
    /**
     * Has plain accessors and no other use in this class; like every field, it becomes a column.
     */
    private int position;
    /**
     * The account this cached entry belongs to.
     */
    private String uid;

    public int getPhase_index() {
        return phase_index;
    }

    public void setPhase_index(int phase_index) {
        this.phase_index = phase_index;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getJoin_rule() {
        return join_rule;
    }

    public void setJoin_rule(String join_rule) {
        this.join_rule = join_rule;
    }

    public int getJoin_num() {
        return join_num;
    }

    public void setJoin_num(int join_num) {
        this.join_num = join_num;
    }

    public String getJoin_address() {
        return join_address;
    }

    public void setJoin_address(String join_address) {
        this.join_address = join_address;
    }

    /**
     * Getter names such as isIs_play come from putting "is" in front of a field name that already
     * starts with is_. Renaming the field also renames the column LitePal derives from it.
     */
    public boolean isIs_play() {
        return is_play;
    }

    public void setIs_play(boolean is_play) {
        this.is_play = is_play;
    }

    public int getBegin_time() {
        return begin_time;
    }

    public void setBegin_time(int begin_time) {
        this.begin_time = begin_time;
    }

    public String getCate_name() {
        return cate_name;
    }

    public void setCate_name(String cate_name) {
        this.cate_name = cate_name;
    }

    public int getOver_verify_car_seconds() {
        return over_verify_car_seconds;
    }

    public void setOver_verify_car_seconds(int over_verify_car_seconds) {
        this.over_verify_car_seconds = over_verify_car_seconds;
    }

    public String getContest_id() {
        return contest_id;
    }

    public void setContest_id(String contest_id) {
        this.contest_id = contest_id;
    }

    public int getOver_time() {
        return over_time;
    }

    public void setOver_time(int over_time) {
        this.over_time = over_time;
    }

    public String getMeas_type_str() {
        return meas_type_str;
    }

    public void setMeas_type_str(String meas_type_str) {
        this.meas_type_str = meas_type_str;
    }

    public int getMeas_type() {
        return meas_type;
    }

    public void setMeas_type(int meas_type) {
        this.meas_type = meas_type;
    }

    public String getJoin_time() {
        return join_time;
    }

    public void setJoin_time(String join_time) {
        this.join_time = join_time;
    }

    public String getJoin_next_time_desc() {
        return join_next_time_desc;
    }

    public void setJoin_next_time_desc(String join_next_time_desc) {
        this.join_next_time_desc = join_next_time_desc;
    }

    public String getPhase_num() {
        return phase_num;
    }

    public void setPhase_num(String phase_num) {
        this.phase_num = phase_num;
    }

    public int getNow_time() {
        return now_time;
    }

    public void setNow_time(int now_time) {
        this.now_time = now_time;
    }

    public String getRoom_title() {
        return room_title;
    }

    public void setRoom_title(String room_title) {
        this.room_title = room_title;
    }

    public int getHot() {
        return hot;
    }

    public void setHot(int hot) {
        this.hot = hot;
    }

    public int getBegin_verify_car_seconds() {
        return begin_verify_car_seconds;
    }

    public void setBegin_verify_car_seconds(int begin_verify_car_seconds) {
        this.begin_verify_car_seconds = begin_verify_car_seconds;
    }

    public String getJoin_title() {
        return join_title;
    }

    public void setJoin_title(String join_title) {
        this.join_title = join_title;
    }

    public boolean isIs_over() {
        return is_over;
    }

    public void setIs_over(boolean is_over) {
        this.is_over = is_over;
    }

    public boolean isIs_join() {
        return is_join;
    }

    public void setIs_join(boolean is_join) {
        this.is_join = is_join;
    }

    public String getContest_cate_id() {
        return contest_cate_id;
    }

    public void setContest_cate_id(String contest_cate_id) {
        this.contest_cate_id = contest_cate_id;
    }

    @Override
    public String toString() {
        // Lists every field; String values are quoted, and numbers and booleans print bare.
        return "MonthRaceCacheTab{" +
                "id=" + id +
                ", join_rule='" + join_rule + '\'' +
                ", join_num=" + join_num +
                ", join_address='" + join_address + '\'' +
                ", is_play=" + is_play +
                ", begin_time=" + begin_time +
                ", cate_name='" + cate_name + '\'' +
                ", over_verify_car_seconds=" + over_verify_car_seconds +
                ", contest_id='" + contest_id + '\'' +
                ", over_time=" + over_time +
                ", meas_type_str='" + meas_type_str + '\'' +
                ", meas_type=" + meas_type +
                ", join_time='" + join_time + '\'' +
                ", join_next_time_desc='" + join_next_time_desc + '\'' +
                ", phase_num='" + phase_num + '\'' +
                ", phase_index=" + phase_index +
                ", now_time=" + now_time +
                ", room_title='" + room_title + '\'' +
                ", hot=" + hot +
                ", begin_verify_car_seconds=" + begin_verify_car_seconds +
                ", join_title='" + join_title + '\'' +
                ", is_over=" + is_over +
                ", is_join=" + is_join +
                ", contest_cate_id='" + contest_cate_id + '\'' +
                ", position=" + position +
                ", uid='" + uid + '\'' +
                '}';
    }
}
