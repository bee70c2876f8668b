/*
 * Models a room listing: a room id plus a list of DataBean entries, each describing one pairing
 * with player ids as strings, round and room numbers, a status, info text and separate player info
 * objects. Scores, results, winner and loser are typed Object, so their runtime type depends on
 * whatever fills them in, and readers must test and cast. Accessors only read or assign fields and
 * perform no checks.
 */
package cn.sybefen.model.pk;

import cn.sybefen.mall.mvp.model.bean.common.RegionBean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing this bean also writes whatever the Object-typed fields in each entry hold, so those
 * values must be Serializable or the write throws NotSerializableException.
 */
public class PkRoundRoomBean implements Serializable {


    /**
     * room_id sits beside data, but nothing ties it to the room_number inside each entry.
     */
    private String room_id;
    /**
     * Stays null until setData runs; setData keeps the given list reference, so later edits to
     * that list show through getData.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable{



        private String _id;
        private String player_a;
        /**
         * Object fields accept any value and are null when unset; callers must check the runtime
         * type with instanceof before casting, because a wrong cast throws ClassCastException.
         */
        private Object loser_score;
        private String contest_id;
        private String player_b;
        /**
         * The accessors keep this exact spelling, getPlay_a_result and setPlay_a_result, while the
         * B side uses getPlayer_b_result.
         */
        private Object play_a_result;
        private Object player_b_result;
        /**
         * room_number and round_number are ints that default to 0, with no range check in this
         * class.
         */
        private int room_number;
        private String info;
        private Object loser;
        private Object winner;
        private int status;
        private Object winner_score;
        private int contest_type;
        private int round_number;

        /**
         * player_a holds a String, while details for the same side live in this separate object;
         * nothing keeps player_a equal to player_a_info.get_id().
         */
        private PlayerAInfoBean player_a_info;
        private PlayerBInfoBean player_b_info;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public Object getWinner_score() {
            return winner_score;
        }

        public void setWinner_score(Object winner_score) {
            this.winner_score = winner_score;
        }

        public Object getWinner() {
            return winner;
        }

        public void setWinner(Object winner) {
            this.winner = winner;
        }

        public String getPlayer_b() {
            return player_b;
        }

        public void setPlayer_b(String player_b) {
            this.player_b = player_b;
        }

        public Object getPlay_a_result() {
            return play_a_result;
        }

        public void setPlay_a_result(Object play_a_result) {
            this.play_a_result = play_a_result;
        }

        public String getPlayer_a() {
            return player_a;
        }

        public void setPlayer_a(String player_a) {
            this.player_a = player_a;
        }

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public int getContest_type() {
            return contest_type;
        }

        public void setContest_type(int contest_type) {
            this.contest_type = contest_type;
        }

        public int getRoom_number() {
            return room_number;
        }

        public void setRoom_number(int room_number) {
            this.room_number = room_number;
        }

        public Object getLoser() {
            return loser;
        }

        public void setLoser(Object loser) {
            this.loser = loser;
        }

        public Object getPlayer_b_result() {
            return player_b_result;
        }

        public void setPlayer_b_result(Object player_b_result) {
            this.player_b_result = player_b_result;
        }

        public String getContest_id() {
            return contest_id;
        }

        public void setContest_id(String contest_id) {
            this.contest_id = contest_id;
        }

        public Object getLoser_score() {
            return loser_score;
        }

        public void setLoser_score(Object loser_score) {
            this.loser_score = loser_score;
        }

        public int getRound_number() {
            return round_number;
        }

        public void setRound_number(int round_number) {
            this.round_number = round_number;
        }

        public PlayerBInfoBean getPlayer_b_info() {
            return player_b_info;
        }

        public void setPlayer_b_info(PlayerBInfoBean player_b_info) {
            this.player_b_info = player_b_info;
        }

        public PlayerAInfoBean getPlayer_a_info() {
            return player_a_info;
        }

        public void setPlayer_a_info(PlayerAInfoBean player_a_info) {
            this.player_a_info = player_a_info;
        }

        public static class PlayerBInfoBean implements Serializable{
            private String _id;
            private String name;
            private String small_avatar;
            /**
             * car is a String here, unlike the CarBean type used by the player classes in
             * PkDetailedBean and PkListBean.
             */
            private String car;
            /**
             * Serializing this object also serializes a non-null RegionBean, which must then be
             * Serializable.
             */
            private RegionBean region;
            private MessageCountBean message_count;

            public MessageCountBean getMessage_count() {
                return message_count;
            }

            public void setMessage_count(MessageCountBean message_count) {
                this.message_count = message_count;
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

            public String getCar() {
                return car;
            }

            public void setCar(String car) {
                this.car = car;
            }

            public RegionBean getRegion() {
                return region;
            }

            public void setRegion(RegionBean region) {
                this.region = region;
            }

            public String get_id() {
                return _id;
            }

            public void set_id(String _id) {
                this._id = _id;
            }
            /**
             * Empty type: it carries only whether message_count is present or null.
             */
            public static class MessageCountBean implements Serializable{
            }
        }

        /**
         * Has the same fields as PlayerBInfoBean but is a distinct class, so neither can be
         * assigned to the other.
         */
        public static class PlayerAInfoBean implements Serializable{
            private String _id;
            private String name;
            private String small_avatar;
            private String car;
            private RegionBean region;
            private MessageCountBean message_count;

            public MessageCountBean getMessage_count() {
                return message_count;
            }

            public void setMessage_count(MessageCountBean message_count) {
                this.message_count = message_count;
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

            public String getCar() {
                return car;
            }

            public void setCar(String car) {
                this.car = car;
            }

            public RegionBean getRegion() {
                return region;
            }

            public void setRegion(RegionBean region) {
                this.region = region;
            }

            public String get_id() {
                return _id;
            }

            public void set_id(String _id) {
                this._id = _id;
            }

            /**
             * Separate from PlayerBInfoBean.MessageCountBean despite sharing its simple name, so
             * it must be qualified when both are in scope.
             */
            public static class MessageCountBean implements Serializable {
            }
        }
    }
}
