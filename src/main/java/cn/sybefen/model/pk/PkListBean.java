/*
 * Models a list of pk records: a count next to a list of DataBean entries. Each entry carries ids,
 * a score, per-player status, numeric results, timeout and game-over flags, winner and loser
 * strings, two nested player objects and a cached result block. Every member is a plain field
 * behind a getter and setter, with no validation and no link between fields. DataBean and its
 * nested types repeat the shapes used in PkDetailedBean but are separate classes, so values have
 * to be copied across rather than assigned.
 */
package cn.sybefen.model.pk;

import cn.sybefen.mall.mvp.model.bean.common.CarBean;

import java.io.Serializable;
import java.util.List;

public class PkListBean implements Serializable {


    /**
     * Nothing keeps count equal to data.size(); setting one without the other lets them drift, for
     * example a count of 20 alongside a list of 10 entries.
     */
    private int count;
    /**
     * Stays null until setData is called, so callers that iterate getData() need a null check.
     */
    private List<DataBean> data;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so adding or removing entries in that
     * list afterwards changes what getData returns.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String _id;
        private int pk_score;
        private String player_a_mid;
        /**
         * Boolean flags default to false, so an entry whose flags were never set reads as not over
         * and not timed out.
         */
        private boolean b_game_over;
        private PlayerBBean player_b;
        private boolean b_timeout;
        /**
         * winner and loser are plain strings and are not checked against player_a_mid,
         * player_b_mid or each other.
         */
        private String loser;
        private PlayerABean player_a;
        private boolean a_timeout;
        private int player_b_status;
        /**
         * Double results default to 0.0, so an unset result reads the same as a real result of
         * 0.0; the getter alone cannot tell the two apart.
         */
        private double player_b_result;
        private String winner;
        /**
         * Holds values for the B side only; there is no matching block for player_a.
         */
        private CacheResultBean cache_result;


        private int status;
        private String player_b_mid;
        private String group_id;
        private String challenge_speak;
        private int player_a_status;
        private boolean a_game_over;
        private double player_a_result;
        /**
         * contest_type and status are ints that default to 0, and this class does not limit them
         * to any range.
         */
        private int contest_type;

        public int getPk_score() {
            return pk_score;
        }

        public void setPk_score(int pk_score) {
            this.pk_score = pk_score;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getPlayer_a_mid() {
            return player_a_mid;
        }

        public void setPlayer_a_mid(String player_a_mid) {
            this.player_a_mid = player_a_mid;
        }

        /**
         * Primitive boolean getters take the is prefix, so the accessor is isB_game_over rather
         * than getB_game_over.
         */
        public boolean isB_game_over() {
            return b_game_over;
        }

        public void setB_game_over(boolean b_game_over) {
            this.b_game_over = b_game_over;
        }

        public String getGroup_id() {
            return group_id;
        }

        public void setGroup_id(String group_id) {
            this.group_id = group_id;
        }

        public PlayerBBean getPlayer_b() {
            return player_b;
        }

        public void setPlayer_b(PlayerBBean player_b) {
            this.player_b = player_b;
        }

        public boolean isB_timeout() {
            return b_timeout;
        }

        public void setB_timeout(boolean b_timeout) {
            this.b_timeout = b_timeout;
        }

        public PlayerABean getPlayer_a() {
            return player_a;
        }

        public void setPlayer_a(PlayerABean player_a) {
            this.player_a = player_a;
        }

        public int getContest_type() {
            return contest_type;
        }

        public void setContest_type(int contest_type) {
            this.contest_type = contest_type;
        }

        public boolean isA_timeout() {
            return a_timeout;
        }

        public void setA_timeout(boolean a_timeout) {
            this.a_timeout = a_timeout;
        }

        public int getPlayer_b_status() {
            return player_b_status;
        }

        public void setPlayer_b_status(int player_b_status) {
            this.player_b_status = player_b_status;
        }

        public double getPlayer_b_result() {
            return player_b_result;
        }

        public void setPlayer_b_result(double player_b_result) {
            this.player_b_result = player_b_result;
        }

        public String getWinner() {
            return winner;
        }

        public void setWinner(String winner) {
            this.winner = winner;
        }

        public CacheResultBean getCache_result() {
            return cache_result;
        }

        public void setCache_result(CacheResultBean cache_result) {
            this.cache_result = cache_result;
        }

        public int getPlayer_a_status() {
            return player_a_status;
        }

        public void setPlayer_a_status(int player_a_status) {
            this.player_a_status = player_a_status;
        }

        public boolean isA_game_over() {
            return a_game_over;
        }

        public void setA_game_over(boolean a_game_over) {
            this.a_game_over = a_game_over;
        }

        public double getPlayer_a_result() {
            return player_a_result;
        }

        public void setPlayer_a_result(double player_a_result) {
            this.player_a_result = player_a_result;
        }

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public String getLoser() {
            return loser;
        }

        public void setLoser(String loser) {
            this.loser = loser;
        }

        public String getChallenge_speak() {
            return challenge_speak;
        }

        public void setChallenge_speak(String challenge_speak) {
            this.challenge_speak = challenge_speak;
        }

        public String getPlayer_b_mid() {
            return player_b_mid;
        }

        public void setPlayer_b_mid(String player_b_mid) {
            this.player_b_mid = player_b_mid;
        }

        /**
         * Shares its simple name with PkDetailedBean.PlayerBBean but is a different class, so code
         * that imports both must qualify one of them.
         */
        public static class PlayerBBean implements Serializable{
            private String _id;
            private String name;
            private String small_avatar;
            /**
             * Serializing a DataBean also serializes a non-null CarBean here, so that type must be
             * Serializable too or writeObject fails with NotSerializableException.
             */
            private CarBean car;
            private MessageCountBean message_count;

            public MessageCountBean getMessage_count() {
                return message_count;
            }

            public void setMessage_count(MessageCountBean message_count) {
                this.message_count = message_count;
            }

            public CarBean getCar() {
                return car;
            }

            public void setCar(CarBean car) {
                this.car = car;
            }

            public String get_id() {
                return _id;
            }

            public void set_id(String _id) {
                this._id = _id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getSmall_avatar() {
                return small_avatar;
            }

            public void setSmall_avatar(String small_avatar) {
                this.small_avatar = small_avatar;
            }

            /**
             * Empty: it carries no data beyond whether message_count is null.
             */
            public static class MessageCountBean implements Serializable {
            }
        }

        /**
         * Has the same fields as PlayerBBean but is a separate type, so a PlayerABean cannot be
         * passed where a PlayerBBean is expected.
         */
        public static class PlayerABean implements Serializable{
            private String _id;
            private String name;
            private String small_avatar;
            private CarBean car;
            private MessageCountBeanX message_count;

            public MessageCountBeanX getMessage_count() {
                return message_count;
            }

            public void setMessage_count(MessageCountBeanX message_count) {
                this.message_count = message_count;
            }

            public CarBean getCar() {
                return car;
            }

            public void setCar(CarBean car) {
                this.car = car;
            }

            public String get_id() {
                return _id;
            }

            public void set_id(String _id) {
                this._id = _id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getSmall_avatar() {
                return small_avatar;
            }

            public void setSmall_avatar(String small_avatar) {
                this.small_avatar = small_avatar;
            }

            public static class MessageCountBeanX implements Serializable {
            }
        }

        /**
         * Its four doubles are each 0.0 until set; its player_b_result is stored apart from
         * DataBean.player_b_result, and nothing keeps the two equal.
         */
        public static class CacheResultBean implements Serializable {
            private double player_b_et;
            private double player_b_result;
            private double player_b_rt;
            private double player_b_utc;

            public double getPlayer_b_et() {
                return player_b_et;
            }

            public void setPlayer_b_et(double player_b_et) {
                this.player_b_et = player_b_et;
            }

            public double getPlayer_b_result() {
                return player_b_result;
            }

            public void setPlayer_b_result(double player_b_result) {
                this.player_b_result = player_b_result;
            }

            public double getPlayer_b_rt() {
                return player_b_rt;
            }

            public void setPlayer_b_rt(double player_b_rt) {
                this.player_b_rt = player_b_rt;
            }

            public double getPlayer_b_utc() {
                return player_b_utc;
            }

            public void setPlayer_b_utc(double player_b_utc) {
                this.player_b_utc = player_b_utc;
            }
        }
    }
}
