/*
 * Carries socket_ip as text plus socket_port, socket_chat_ip, socket_chat_port, pk_hall_id and
 * pk_hall_name as ints, all read through getters only.
 */
package cn.sybefen.model.pk;

import java.io.Serializable;

public class PkHallSocketInfoBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String socket_ip;
        /**
         * Each int reads 0 when its field is absent, and getData returns null when no data object
         * was set, so both need checking before use.
         */
        private int socket_port;
        private int socket_chat_ip;
        private int socket_chat_port;
        private int pk_hall_id;
        private int pk_hall_name;

        public String getSocket_ip() {
            return socket_ip;
        }

        public int getSocket_port() {
            return socket_port;
        }

        public int getSocket_chat_ip() {
            return socket_chat_ip;
        }

        public int getSocket_chat_port() {
            return socket_chat_port;
        }

        public int getPk_hall_id() {
            return pk_hall_id;
        }

        public int getPk_hall_name() {
            return pk_hall_name;
        }
    }
}
