/*
 * Holds live-stream data for an arena: a control flag, a stream URL, and the socket address of a
 * PK hall in a nested bean. Both classes are plain Serializable beans that keep no logic and only
 * store what they are given.
 */
package cn.sybefen.mall.mvp.module.live.bean;

import java.io.Serializable;

/**
 * Serializable together with SocketInfoBean, so the pair can be written out with Java
 * serialization as one object graph.
 */
public class LiveInfoBean implements Serializable {
    /**
     * Defaults to false when never set; the getter is isIs_live_control, so the field name must
     * stay in step with it.
     */
    private boolean is_live_control;
    private String live_url;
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

    public SocketInfoBean getSocket_info() {
        return socket_info;
    }

    public void setSocket_info(SocketInfoBean socket_info) {
        this.socket_info = socket_info;
    }

    @Override
    public String toString() {
        // Leaves out is_live_control, so logged text does not show the control flag.
        return "LiveInfoBean{" +
                "live_url='" + live_url + '\'' +
                ", socket_info=" + socket_info +
                '}';
    }


    /**
     * Static nested class, so it can be created without an outer LiveInfoBean.
     */
    public static class SocketInfoBean implements Serializable {
        private String socket_ip;
        private String pk_hall_id;
        /**
         * An int that is 0 until set, so a missing port cannot be told apart from port 0.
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
