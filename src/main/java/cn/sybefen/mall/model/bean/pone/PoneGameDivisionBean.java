/*
 * Models a list of area projects as serializable beans. The top object holds only that list. Each
 * AreaProjectsBean carries titles in two languages, identifiers, a cover, a player count, a
 * measurement type, a rule group of unspecified element type, a winner and a winner bonus. Every
 * accessor stores or returns the given reference unchanged, so lists and nested beans are shared
 * with the caller, and unset ones are null. None of the classes override toString, equals or
 * hashCode, so two beans with equal fields are still distinct objects.
 */
package cn.sybefen.mall.model.bean.pone;

import java.io.Serializable;
import java.util.List;

public class PoneGameDivisionBean implements Serializable {


    /**
     * Null until set. getArea_projects returns this same list, so callers should check for null
     * before iterating.
     */
    private List<AreaProjectsBean> area_projects;

    public List<AreaProjectsBean> getArea_projects() {
        return area_projects;
    }

    public void setArea_projects(List<AreaProjectsBean> area_projects) {
        this.area_projects = area_projects;
    }

    /**
     * A static nested class, so instances are created without a PoneGameDivisionBean and can be
     * passed around on their own.
     */
    public static class AreaProjectsBean implements Serializable {

        private String title_en;
        private String race_id;
        private String title;
        private String cover;
        private WinnerBean winner;
        private String pid;
        /**
         * game_model is a String while meas_type and player_num are ints; the numeric fields read
         * 0 when unset.
         */
        private String game_model;
        private int player_num;
        private WinnerBonusBean winner_bonus;
        private int meas_type;
        /**
         * Declared as List<?>, so elements can only be read as Object and nothing but null can be
         * added through this reference. The setter accepts a list of any element type.
         */
        private List<?> rule_group;

        public String getTitle_en() {
            return title_en;
        }

        public void setTitle_en(String title_en) {
            this.title_en = title_en;
        }

        public String getRace_id() {
            return race_id;
        }

        public void setRace_id(String race_id) {
            this.race_id = race_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public WinnerBean getWinner() {
            return winner;
        }

        public void setWinner(WinnerBean winner) {
            this.winner = winner;
        }

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public String getGame_model() {
            return game_model;
        }

        public void setGame_model(String game_model) {
            this.game_model = game_model;
        }

        public int getPlayer_num() {
            return player_num;
        }

        public void setPlayer_num(int player_num) {
            this.player_num = player_num;
        }

        public WinnerBonusBean getWinner_bonus() {
            return winner_bonus;
        }

        public void setWinner_bonus(WinnerBonusBean winner_bonus) {
            this.winner_bonus = winner_bonus;
        }

        public int getMeas_type() {
            return meas_type;
        }

        public void setMeas_type(int meas_type) {
            this.meas_type = meas_type;
        }

        public List<?> getRule_group() {
            return rule_group;
        }

        public void setRule_group(List<?> rule_group) {
            this.rule_group = rule_group;
        }

        /**
         * Describes the winner of one area project. meas_result is a double, so results are held
         * as floating-point values, and an unset result reads as 0.0.
         */
        public static class WinnerBean implements Serializable {

            private double meas_result;
            private String name;
            private String small_avatar;
            private String uid;

            public double getMeas_result() {
                return meas_result;
            }

            public void setMeas_result(double meas_result) {
                this.meas_result = meas_result;
            }

            public String getSmall_avatar() {
                return small_avatar;
            }

            public void setSmall_avatar(String small_avatar) {
                this.small_avatar = small_avatar;
            }

            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public static class WinnerBonusBean implements Serializable {
            /**
             * value : 0
             * currency_unit : 元
             */

            private int value;
            /**
             * Three String fields share one declaration and all start null. value is an int and
             * reads 0 when unset, the same as a real zero bonus.
             */
            private String currency_unit, currency_unit_img,currency_unit_color;

            public String getCurrency_unit_img() {
                return currency_unit_img;
            }

            public void setCurrency_unit_img(String currency_unit_img) {
                this.currency_unit_img = currency_unit_img;
            }

            public String getCurrency_unit() {
                return currency_unit;
            }

            public void setCurrency_unit(String currency_unit) {
                this.currency_unit = currency_unit;
            }

            public int getValue() {
                return value;
            }

            public void setValue(int value) {
                this.value = value;
            }

            public String getCurrency_unit_color() {
                return currency_unit_color;
            }

            public void setCurrency_unit_color(String currency_unit_color) {
                this.currency_unit_color = currency_unit_color;
            }
        }
    }
}
