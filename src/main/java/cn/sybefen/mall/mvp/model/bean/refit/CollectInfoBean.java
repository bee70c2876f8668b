/*
 * Holds a collect record as three strings: id, status and type. It has plain accessors and a
 * toString for logging.
 */
package cn.sybefen.mall.mvp.model.bean.refit;

import java.io.Serializable;

public class CollectInfoBean implements Serializable {

    private String collect_id;
    private String collect_status;
    private String collect_type;

    public String getCollect_id() {
        return collect_id;
    }

    public void setCollect_id(String collect_id) {
        this.collect_id = collect_id;
    }

    public String getCollect_status() {
        return collect_status;
    }

    public void setCollect_status(String collect_status) {
        this.collect_status = collect_status;
    }

    public String getCollect_type() {
        return collect_type;
    }

    public void setCollect_type(String collect_type) {
        this.collect_type = collect_type;
    }

    @Override
    public String toString() {
        // Every field is a String, so each is quoted. A fresh bean prints
        // CollectInfoBean{collect_id='null', collect_status='null', collect_type='null'}.
        return "CollectInfoBean{" +
                "collect_id='" + collect_id + '\'' +
                ", collect_status='" + collect_status + '\'' +
                ", collect_type='" + collect_type + '\'' +
                '}';
    }
}
