/*
 * Groups the data for a live room into parts that follow the key layout in the comment below:
 * socket connection details, push stream details and player details in nested classes, with
 * contest fields kept flat on the outer class. The outer class and its nested types have getters
 * only and no constructors taking values, so within the language only deserialization or
 * reflection can fill their private fields. To the rest of the code they are read-only. All three
 * nested types are static and Serializable, so each can be stored or passed on apart from the
 * room.
 */
package cn.sybefen.mall.mvp.model.bean.live;

import java.io.Serializable;

public class LiveRoomBean implements Serializable {
    //    {
    //            'socket_info': {'socket_ip', 'socket_port', 'pk_hall_id'},
    //            'contest_info': {'live_id', 'room_title', 'contest_type'},
    //            'push_info': {'push_url', 'stream_name'},
    //            'player_info': {'name', 'small_avatar', 'uid', 'register_id'}
    //    }
    private SocketInfoBean socket_info;
    private PushInfoBean push_info;
    private PlayerInfoBean player_info;
    private String room_title;
    private String contest_type_str;
    private String live_id;
    private int meas_type;
    private String pk_room_id;
    private String track_id;


    public String getContest_type_str() {
        return contest_type_str;
    }

    public int getMeas_type() {
        return meas_type;
    }

    public String getLive_id() {
        return live_id;
    }


    public PushInfoBean getPush_info() {
        return push_info;
    }

    public SocketInfoBean getSocket_info() {
        return socket_info;
    }

    public PlayerInfoBean getPlayer_info() {
        return player_info;
    }

    /**
     * PlayerInfoBean defines no toString, so player_info prints through Object's default as a
     * class name and hash code rather than the player's fields.
     */
    @Override
    public String toString() {
        return "LiveRoomBean{" +
                "live_id='" + live_id + '\'' +
                ", room_title=" + room_title + '\'' +
                ", push_info=" + push_info + '\'' +
                ", socket_info=" + socket_info+
                ", player_info=" + player_info +
                '}';
    }

    public static class PushInfoBean implements Serializable {
        private String push_url;
        private String stream_name;

        public String getPush_url() {
            return push_url;
        }

        public String getStream_name() {
            return stream_name;
        }

        @Override
        public String toString() {
            return "PushInfoBean{" +
                    "push_url='" + push_url + '\'' +
                    ", stream_name='" + stream_name + '\'' +
                    '}';
        }
    }

    public static class SocketInfoBean implements Serializable {
        private String socket_ip;
        /**
         * The port is a String here, unlike the int in LiveInfoBean.SocketInfoBean, so callers
         * have to convert it themselves wherever a number is needed.
         */
        private String socket_port;
        private String pk_hall_id;
        private String room_id;
        /**
         * A boxed Boolean with no getter, so it is visible only through toString, where it prints
         * as null when absent.
         */
        private Boolean is_connect_socket;

        public String getSocket_ip() {
            return socket_ip;
        }

        public String getSocket_port() {
            return socket_port;
        }

        public String getPk_hall_id() {
            return pk_hall_id;
        }

        public String getRoom_id() {
            return room_id;
        }

        @Override
        public String toString() {
            return "SocketInfoBean{" +
                    "socket_ip='" + socket_ip + '\'' +
                    ", socket_port='" + socket_port + '\'' +
                    ", is_connect_socket='" + is_connect_socket + '\'' +
                    ", pk_hall_id='" + pk_hall_id + '\'' +
                    ", room_id='" + room_id + '\'' +
                    '}';
        }
    }

    public static class PlayerInfoBean implements Serializable {
        private String name;
        private String small_avatar;
        private String uid;
        private String register_id;
        /**
         * A boxed Boolean, so it is null rather than false when not provided, and no getter
         * exposes it.
         */
        private Boolean is_vip;

        public String getUid() {
            return uid;
        }

        public String getName() {
            return name;
        }

        public String getRegister_id() {
            return register_id;
        }

        public String getSmall_avatar() {
            return small_avatar;
        }
    }
}
