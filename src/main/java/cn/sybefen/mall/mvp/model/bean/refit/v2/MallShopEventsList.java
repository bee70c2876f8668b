/*
 * Wraps a list of MallShopEventsBean under event_list; the getter returns the stored list itself,
 * and toString prints event_list=null when nothing was set.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;
import java.util.List;

public class MallShopEventsList implements Serializable {

    private List<MallShopEventsBean> event_list;

    public List<MallShopEventsBean> getEvent_list() {
        return event_list;
    }

    public void setEvent_list(List<MallShopEventsBean> event_list) {
        this.event_list = event_list;
    }

    @Override
    public String toString() {
        return "MallShopEventsList{" +
                "event_list=" + event_list +
                '}';
    }
}
