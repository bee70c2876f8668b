/*
 * Records one entry in a PK match: its id, the user and car, the arena and hall it belongs to,
 * sign-up time, amount and number, audit and pay status codes, icon strings, and a list of
 * per-round results. BattleInfoBean gives each round its arena, a victory code, a time and the two
 * sides. Each side is a UserMeasBean pairing a UserBean with a MeasInfoBean. All three classes are
 * plain serializable holders with getters and setters and no checks, so numbers start at 0 and
 * objects at null.
 */
package cn.sybefen.mall.mvp.model.bean.pggc;

import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.model.bean.common.MeasInfoBean;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;

import java.io.Serializable;
import java.util.List;

public class PKMatchInfoBean implements Serializable {

    /**
     * _id is read and written through get_id and set_id, and the setter's parameter is named id;
     * because the field keeps its leading underscore, these methods do not follow the usual getX
     * naming.
     */
    private String _id;
    private String icons_promoted;
    private CarBean car_info;
    private String icons_pass;
    /**
     * audit_status and pay_status are raw ints with no constants or checks here. 0 is also what an
     * unset bean reports, so a 0 cannot tell an unset status apart from one coded as 0.
     */
    private int audit_status;
    /**
     * This arena_info and the arena_info inside each BattleInfoBean are separate fields; setting
     * one does not update the others.
     */
    private PKArenaBean arena_info;
    /**
     * apply_time and apply_amount are int, so they can hold values only up to Integer.MAX_VALUE,
     * 2147483647; a larger value cannot be stored here.
     */
    private int apply_time;
    private int apply_amount;
    private PKHallBean pk_info;
    private UserBean user;
    private String apply_number;
    private int pay_status;
    private List<BattleInfoBean> battle_info;

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public String getIcons_promoted() {
        return icons_promoted;
    }

    public void setIcons_promoted(String icons_promoted) {
        this.icons_promoted = icons_promoted;
    }

    public CarBean getCar_info() {
        return car_info;
    }

    public void setCar_info(CarBean car_info) {
        this.car_info = car_info;
    }

    public String getIcons_pass() {
        return icons_pass;
    }

    public void setIcons_pass(String icons_pass) {
        this.icons_pass = icons_pass;
    }

    public int getAudit_status() {
        return audit_status;
    }

    public void setAudit_status(int audit_status) {
        this.audit_status = audit_status;
    }

    public PKArenaBean getArena_info() {
        return arena_info;
    }

    public void setArena_info(PKArenaBean arena_info) {
        this.arena_info = arena_info;
    }

    public int getApply_time() {
        return apply_time;
    }

    public void setApply_time(int apply_time) {
        this.apply_time = apply_time;
    }

    public int getApply_amount() {
        return apply_amount;
    }

    public void setApply_amount(int apply_amount) {
        this.apply_amount = apply_amount;
    }

    public PKHallBean getPk_info() {
        return pk_info;
    }

    public void setPk_info(PKHallBean pk_info) {
        this.pk_info = pk_info;
    }

    /**
     * Returns the stored list itself; null if never set, which is different from an empty list of
     * rounds.
     */
    public List<BattleInfoBean> getBattle_info() {
        return battle_info;
    }

    public void setBattle_info(List<BattleInfoBean> battle_info) {
        this.battle_info = battle_info;
    }

    public String getApply_number() {
        return apply_number;
    }

    public void setApply_number(String apply_number) {
        this.apply_number = apply_number;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String id) {
        this._id = id;
    }

    public int getPay_status() {
        return pay_status;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }


    @Override
    public String toString() {
        // battle_info is printed before apply_number, not in declaration order, and nested beans
        // print through their own toString.
        return "PKMatchInfoBean{" +
                "_id='" + _id + '\'' +
                ", icons_promoted='" + icons_promoted + '\'' +
                ", car_info=" + car_info +
                ", icons_pass='" + icons_pass + '\'' +
                ", audit_status=" + audit_status +
                ", arena_info=" + arena_info +
                ", apply_time=" + apply_time +
                ", apply_amount=" + apply_amount +
                ", pk_info=" + pk_info +
                ", user=" + user +
                ", battle_info=" + battle_info +
                ", apply_number='" + apply_number + '\'' +
                ", pay_status=" + pay_status +
                '}';
    }


    /**
     * Because this class is Serializable, Java serialization also writes arena_info, myself_info
     * and rival_info, whose types are Serializable too.
     */
    public static class BattleInfoBean implements Serializable {

        private PKArenaBean arena_info;
        private String icons_result;
        /**
         * victory is a plain int whose codes are not defined in this class; an unset round reports
         * 0.
         */
        private int victory;
        private int time;
        /**
         * myself_info and rival_info have the same type, so swapping the two setter calls still
         * compiles but reverses the two sides of the round.
         */
        private UserMeasBean myself_info;
        private UserMeasBean rival_info;

        public int getVictory() {
            return victory;
        }

        public void setVictory(int victory) {
            this.victory = victory;
        }

        public int getTime() {
            return time;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public String getIcons_result() {
            return icons_result;
        }

        public void setIcons_result(String icons_result) {
            this.icons_result = icons_result;
        }

        public PKArenaBean getArena_info() {
            return arena_info;
        }

        public void setArena_info(PKArenaBean arena_info) {
            this.arena_info = arena_info;
        }


        public UserMeasBean getMyself_info() {
            return myself_info;
        }

        public void setMyself_info(UserMeasBean myself_info) {
            this.myself_info = myself_info;
        }

        public UserMeasBean getRival_info() {
            return rival_info;
        }

        public void setRival_info(UserMeasBean rival_info) {
            this.rival_info = rival_info;
        }

        @Override
        public String toString() {
            // This text starts with victory and time, although arena_info is declared first.
            return "BattleInfoBean{" +
                    "victory=" + victory +
                    ", time=" + time +
                    ", icons_result='" + icons_result + '\'' +
                    ", arena_info=" + arena_info +
                    ", myself_info=" + myself_info +
                    ", rival_info=" + rival_info +
                    '}';
        }

        /**
         * Nested inside BattleInfoBean, so code outside this file refers to it as
         * PKMatchInfoBean.BattleInfoBean.UserMeasBean.
         */
        public static class UserMeasBean implements Serializable {

            private UserBean user_info;
            private MeasInfoBean meas_info;

            public MeasInfoBean getMeas_info() {
                return meas_info;
            }

            public void setMeas_info(MeasInfoBean meas_info) {
                this.meas_info = meas_info;
            }


            public UserBean getUser_info() {
                return user_info;
            }

            public void setUser_info(UserBean user_info) {
                this.user_info = user_info;
            }

            @Override
            public String toString() {
                // meas_info is printed before user_info, the reverse of declaration order.
                return "UserMeasBean{" +
                        "meas_info=" + meas_info +
                        ", user_info=" + user_info +
                        '}';
            }
        }
    }
}
