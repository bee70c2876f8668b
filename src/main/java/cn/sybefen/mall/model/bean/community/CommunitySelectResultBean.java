/*
 * Holds a three-part result made of a message string, an int code and a DataBean. The DataBean
 * wraps a list of MeasListBean records, and each record carries a numeric result, identifiers,
 * track details, several flags, a CarBean and a PKArenaBean. The classes only store values through
 * get/set pairs and print them; nothing is validated or computed. All three levels implement
 * Serializable, so a filled instance goes through Java object serialization only if the list,
 * CarBean and PKArenaBean values it holds are serializable too.
 */
package cn.sybefen.mall.model.bean.community;

import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaBean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * retyping a field here or in a nested class makes earlier serialized instances fail to read back.
 */
public class CommunitySelectResultBean implements Serializable {

    private String msg;
    private int code;
    /**
     * Stays null until setData is called, and getData returns that same reference, so callers must
     * check for null before reaching the list.
     */
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Prints data through DataBean.toString, which in turn prints each list element; with nothing
     * set it yields CommunitySelectResultBean{msg='null', code=0, data=null}.
     */
    @Override
    public String toString() {
        return "CommunitySelectResultBean{" +
                "msg='" + msg + '\'' +
                ", code=" + code +
                ", data=" + data +
                '}';
    }

    public static class DataBean implements Serializable {
        /**
         * Null until set; an empty list and an unset list are different states, and toString shows
         * them as meas_list=[] and meas_list=null.
         */
        private List<MeasListBean> meas_list;

        public List<MeasListBean> getMeas_list() {
            return meas_list;
        }

        public void setMeas_list(List<MeasListBean> meas_list) {
            this.meas_list = meas_list;
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "meas_list=" + meas_list +
                    '}';
        }

        /**
         * Accessor names keep each field's underscore spelling, so JavaBeans introspection sees
         * properties named after the fields, for example get_id gives _id; renaming a field or
         * accessor changes that property name.
         */
        public static class MeasListBean implements Serializable {

            private int status;
            /**
             * Held as a double, so an unset record reads 0.0 and cannot be told apart from a
             * stored zero result.
             */
            private double meas_result;
            private String _id;
            private String race_track_id;
            private CarBean car;
            private int track_type;
            /**
             * The booleans default to false, and their getters add the is prefix to a field name
             * that already starts with is, giving isIs_hit_lb and isIs_result_show.
             */
            private boolean is_hit_lb;
            private String track_name;
            private boolean can_delete;
            private boolean is_result_show;
            private int meas_time;
            private int meas_type;
            private PKArenaBean arena_info;

            public PKArenaBean getArena_info() {
                return arena_info;
            }

            public void setArena_info(PKArenaBean arena_info) {
                this.arena_info = arena_info;
            }

            public boolean isIs_result_show() {
                return is_result_show;
            }

            public void setIs_result_show(boolean is_result_show) {
                this.is_result_show = is_result_show;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public double getMeas_result() {
                return meas_result;
            }

            public void setMeas_result(double meas_result) {
                this.meas_result = meas_result;
            }

            public String get_id() {
                return _id;
            }

            public void set_id(String _id) {
                this._id = _id;
            }

            public String getRace_track_id() {
                return race_track_id;
            }

            public void setRace_track_id(String race_track_id) {
                this.race_track_id = race_track_id;
            }

            public CarBean getCar() {
                return car;
            }

            public void setCar(CarBean car) {
                this.car = car;
            }

            public int getTrack_type() {
                return track_type;
            }

            public void setTrack_type(int track_type) {
                this.track_type = track_type;
            }

            public boolean isIs_hit_lb() {
                return is_hit_lb;
            }

            public void setIs_hit_lb(boolean is_hit_lb) {
                this.is_hit_lb = is_hit_lb;
            }

            public String getTrack_name() {
                return track_name;
            }

            public void setTrack_name(String track_name) {
                this.track_name = track_name;
            }

            public boolean isCan_delete() {
                return can_delete;
            }

            public void setCan_delete(boolean can_delete) {
                this.can_delete = can_delete;
            }

            public int getMeas_time() {
                return meas_time;
            }

            public void setMeas_time(int meas_time) {
                this.meas_time = meas_time;
            }

            public int getMeas_type() {
                return meas_type;
            }

            public void setMeas_type(int meas_type) {
                this.meas_type = meas_type;
            }

            /**
             * Lists every field in declaration order and quotes the three strings; car and
             * arena_info print through their own toString, or as null when unset.
             */
            @Override
            public String toString() {
                return "MeasListBean{" +
                        "status=" + status +
                        ", meas_result=" + meas_result +
                        ", _id='" + _id + '\'' +
                        ", race_track_id='" + race_track_id + '\'' +
                        ", car=" + car +
                        ", track_type=" + track_type +
                        ", is_hit_lb=" + is_hit_lb +
                        ", track_name='" + track_name + '\'' +
                        ", can_delete=" + can_delete +
                        ", is_result_show=" + is_result_show +
                        ", meas_time=" + meas_time +
                        ", meas_type=" + meas_type +
                        ", arena_info=" + arena_info +
                        '}';
            }

        }
    }
}
