/*
 * Holds one pk record as plain mutable state: identifiers, a score, the challenge text, per-player
 * status and result strings, and two nested player objects. Every accessor only reads or assigns
 * its field, so nothing is validated, derived or kept consistent between fields; for example
 * player_a_mid and player_a.get_id() can disagree. The nested types also implement Serializable,
 * so the whole object graph can go through java.io object streams together with the outer object.
 */
package cn.sybefen.model.pk;

import cn.sybefen.mall.mvp.model.bean.common.CarBean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class structure; adding,
 * removing or retyping a field changes it, and instances serialized before the change then fail to
 * read back with InvalidClassException.
 */
public class PkDetailedBean implements Serializable {


    private String _id;
    /**
     * Primitive int: if it is never set it reads as 0, so getPk_score cannot tell a missing score
     * from a score of 0.
     */
    private int pk_score;
    private String player_a_mid;
    private String challenge_speak;
    /**
     * Refers to this class's own nested PlayerBBean, not PkListBean.DataBean.PlayerBBean, which
     * shares the simple name but is a different type.
     */
    private PlayerBBean player_b;
    private int player_b_status;
    /**
     * Results are Strings here but doubles in PkListBean.DataBean, so moving a value between the
     * two beans needs explicit parsing or formatting.
     */
    private String player_b_result;
    private String group_id;
    private String player_b_mid;
    private int player_a_status;
    private String player_a_result;
    private PlayerABean player_a;
    /**
     * Declares two separate int fields, contest_type and status, and each defaults to 0.
     */
    private int contest_type,status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getPk_score() {
        return pk_score;
    }

    public void setPk_score(int pk_score) {
        this.pk_score = pk_score;
    }

    public String getPlayer_a_mid() {
        return player_a_mid;
    }

    public void setPlayer_a_mid(String player_a_mid) {
        this.player_a_mid = player_a_mid;
    }

    public String getChallenge_speak() {
        return challenge_speak;
    }

    public void setChallenge_speak(String challenge_speak) {
        this.challenge_speak = challenge_speak;
    }

    public int getPlayer_b_status() {
        return player_b_status;
    }

    public void setPlayer_b_status(int player_b_status) {
        this.player_b_status = player_b_status;
    }

    public String getPlayer_b_result() {
        return player_b_result;
    }

    public void setPlayer_b_result(String player_b_result) {
        this.player_b_result = player_b_result;
    }

    public int getPlayer_a_status() {
        return player_a_status;
    }

    public void setPlayer_a_status(int player_a_status) {
        this.player_a_status = player_a_status;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public PlayerBBean getPlayer_b() {
        return player_b;
    }

    /**
     * Stores the passed reference as is and accepts null; later changes to that player object show
     * through this bean.
     */
    public void setPlayer_b(PlayerBBean player_b) {
        this.player_b = player_b;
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

    public String getPlayer_a_result() {
        return player_a_result;
    }

    public void setPlayer_a_result(String player_a_result) {
        this.player_a_result = player_a_result;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getPlayer_b_mid() {
        return player_b_mid;
    }

    public void setPlayer_b_mid(String player_b_mid) {
        this.player_b_mid = player_b_mid;
    }

    /**
     * Has the same shape as PlayerABean but is a distinct type, so one cannot be assigned to the
     * other; code that handles both players copies field by field or treats each type on its own.
     */
    public static class PlayerBBean implements Serializable{
        private String _id;
        private String name;
        private String small_avatar;
        /**
         * When car is non-null, serializing this object also serializes the CarBean, which must
         * then itself be Serializable or writeObject throws NotSerializableException.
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
         * Has no fields, so the only information it carries is whether message_count is null or
         * set.
         */
        public static class MessageCountBean implements Serializable {
        }
    }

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

        /**
         * Empty like PlayerBBean.MessageCountBean but a separate type, so the two are not
         * interchangeable.
         */
        public static class MessageCountBeanX implements Serializable{
        }
    }
}
