/*
 * Describes a live session: a flag for live control, a live URL and id, and a nested
 * SocketInfoBean giving the host, port and hall id for a socket connection. The nested class is
 * static, so it can be built and serialized without an outer LiveInfoBean. It is a different type
 * from LiveRoomBean.SocketInfoBean, which keeps the port as a String rather than an int.
 */
package cn.sybefen.mall.mvp.model.bean.live;

import java.io.Serializable;

public class LiveInfoBean implements Serializable {
    private boolean is_live_control;
    private String live_url;
    private String live_id;
    private SocketInfoBean socket_info;

    public boolean isIs_live_control() {
        return is_live_control;
    }

    public void setIs_live_control(boolean is_live_control) {
        this.is_live_control = is_live_control;
    }

    public String getLive_url() {
        return live_url;
    }

    public void setLive_url(String live_url) {
        this.live_url = live_url;
    }

    public String getLive_id() {
        return live_id;
    }

    public void setLive_id(String live_id) {
        this.live_id = live_id;
    }

    public SocketInfoBean getSocket_info() {
        return socket_info;
    }

    public void setSocket_info(SocketInfoBean socket_info) {
        this.socket_info = socket_info;
    }

    /**
     * Prints only live_url and socket_info, so is_live_control and live_id never appear in this
     * text.
     */
    @Override
    public String toString() {
        return "LiveInfoBean{" +
                "live_url='" + live_url + '\'' +
                ", socket_info=" + socket_info +
                '}';
    }

    public static class SocketInfoBean implements Serializable {
        private String socket_ip;
        private String pk_hall_id;
        /**
         * Stored as an int, so an unset port reads as 0.
         */
        private int socket_port;

        public String getSocket_ip() {
            return socket_ip;
        }

        public void setSocket_ip(String socket_ip) {
            this.socket_ip = socket_ip;
        }

        public String getPk_hall_id() {
            return pk_hall_id;
        }

        public void setPk_hall_id(String pk_hall_id) {
            this.pk_hall_id = pk_hall_id;
        }

        public int getSocket_port() {
            return socket_port;
        }

        public void setSocket_port(int socket_port) {
            this.socket_port = socket_port;
        }

        @Override
        public String toString() {
            return "SocketInfoBean{" +
                    "socket_ip='" + socket_ip + '\'' +
                    ", pk_hall_id='" + pk_hall_id + '\'' +
                    ", socket_port=" + socket_port +
                    '}';
        }
    }
}
