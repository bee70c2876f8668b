/*
 * Groups a day string with its list of SubscribesListBean entries; toString prints the day quoted
 * and the list through each entry's own toString.
 */
package cn.sybefen.mall.mvp.model.bean.refit;

import java.io.Serializable;
import java.util.List;

public class WorkDaysBean implements Serializable {
    private String day;
    /**
     * Null until set; the getter returns the stored list itself rather than a copy.
     */
    private List<SubscribesListBean> subscribes_list;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public List<SubscribesListBean> getSubscribes_list() {
        return subscribes_list;
    }

    public void setSubscribes_list(List<SubscribesListBean> subscribes_list) {
        this.subscribes_list = subscribes_list;
    }

    @Override
    public String toString() {
        return "WorkDaysBean{" +
                "day='" + day + '\'' +
                ", subscribes_list=" + subscribes_list +
                '}';
    }
}
