/*
 * Read-only booking slot: a subscribe_id, a work_day string and begin_time as a long.
 */
package cn.sybefen.mall.mvp.model.bean.refit;

import java.io.Serializable;

public class SubscribeInfoBean implements Serializable {
    private String subscribe_id;
    private String work_day;
    private long begin_time;

    public String getSubscribe_id() {
        return subscribe_id;
    }

    public String getWork_day() {
        return work_day;
    }

    public long getBegin_time() {
        return begin_time;
    }
}
