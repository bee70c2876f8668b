/*
 * Pairs a host string with an int port. The port reads 0 until filled, and any int value is
 * accepted.
 */
package cn.sybefen.mall.model.bean.group;

import java.io.Serializable;

/**
 * Where a group's chat socket listens.
 */
public class SocketInfoBean implements Serializable {
    private String socket_ip;
    private int socket_port;

    public String getSocket_ip() {
        return socket_ip;
    }

    public int getSocket_port() {
        return socket_port;
    }
}
