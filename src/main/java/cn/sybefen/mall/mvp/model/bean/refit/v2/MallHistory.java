/*
 * Holds a titled list of history entries in a Serializable object, with getters, setters and a
 * toString.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;
import java.util.List;

public class MallHistory implements Serializable {

    /**
     * Null until set, and stored by reference.
     */
    private List<MallHistoryBean> history_list;
    private String title;

    public List<MallHistoryBean> getHistory_list() {
        return history_list;
    }

    public void setHistory_list(List<MallHistoryBean> history_list) {
        this.history_list = history_list;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // The title is printed before the list, the reverse of field order. An unset title prints
        // as 'null'.
        return "MallHistory{" +
                "title='" + title + '\'' +
                ", history_list=" + history_list +
                '}';
    }
}
