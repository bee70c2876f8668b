/*
 * Holds one shipment record as a serializable bean: who sent it, send_time as a long, platform and
 * number strings, and a list of picture strings. Each accessor only stores or returns the value.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;
import java.util.List;

public class LogisticsBean implements Serializable {
    private String send_user;
    private String send_name;
    /**
     * A raw long with no unit conversion or formatting here; it defaults to 0 when never set.
     */
    private long send_time;
    private String send_platform;
    private String send_number;
    /**
     * Kept by reference and null until set, so callers must null-check before reading pictures.
     */
    private List<String> send_pics;

    public String getSend_user() {
        return send_user;
    }

    public void setSend_user(String send_user) {
        this.send_user = send_user;
    }

    public String getSend_name() {
        return send_name;
    }

    public void setSend_name(String send_name) {
        this.send_name = send_name;
    }

    public long getSend_time() {
        return send_time;
    }

    public void setSend_time(long send_time) {
        this.send_time = send_time;
    }

    public String getSend_platform() {
        return send_platform;
    }

    public void setSend_platform(String send_platform) {
        this.send_platform = send_platform;
    }

    public String getSend_number() {
        return send_number;
    }

    public void setSend_number(String send_number) {
        this.send_number = send_number;
    }

    public List<String> getSend_pics() {
        return send_pics;
    }

    public void setSend_pics(List<String> send_pics) {
        this.send_pics = send_pics;
    }

    /**
     * Strings are quoted, while send_time and send_pics are printed bare, the list through its own
     * toString, e.g. send_pics=[a.jpg, b.jpg].
     */
    @Override
    public String toString() {
        return "MallShopLogisticsBean{" +
                "send_user='" + send_user + '\'' +
                ", send_name='" + send_name + '\'' +
                ", send_time=" + send_time +
                ", send_platform='" + send_platform + '\'' +
                ", send_number='" + send_number + '\'' +
                ", send_pics=" + send_pics +
                '}';
    }
}
