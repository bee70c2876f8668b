/*
 * Holds the results of one match mode: an int mode, a title, two result lists of TrackSouceTab and
 * DebugDataTab rows, and the index of the best result. It is a serializable holder with plain
 * accessors, and only best_result_index starts at a non-zero value.
 */
package cn.sybefen.mall.mvp.model.bean.pggc;

import cn.sybefen.table.DebugDataTab;
import cn.sybefen.table.TrackSouceTab;

import java.io.Serializable;
import java.util.List;

public class PKMatchModeResultBean implements Serializable {
    /**
     * 比赛模式
     */
    private int mode;
    /**
     * 最佳成绩下标，默认 -1
     */
    private int best_result_index = -1;

    private String title;

    /**
     * trackResultList and dragResultList are independent; nothing here ties either list to mode or
     * requires that only one of them be filled.
     */
    private List<TrackSouceTab> trackResultList;
    private List<DebugDataTab> dragResultList;

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Returns -1 unless setBest_result_index was called. Passing -1 directly to List.get throws
     * IndexOutOfBoundsException, so callers must check for it before using the value as an index.
     */
    public int getBest_result_index() {
        return best_result_index;
    }

    public void setBest_result_index(int best_result_index) {
        this.best_result_index = best_result_index;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<TrackSouceTab> getTrackResultList() {
        return trackResultList;
    }

    public void setTrackResultList(List<TrackSouceTab> trackResultList) {
        this.trackResultList = trackResultList;
    }

    public List<DebugDataTab> getDragResultList() {
        return dragResultList;
    }

    public void setDragResultList(List<DebugDataTab> dragResultList) {
        this.dragResultList = dragResultList;
    }


    @Override
    public String toString() {
        return "PKMatchModeResultBean{" +
                "mode=" + mode +
                ", best_result_index=" + best_result_index +
                ", title='" + title + '\'' +
                ", trackResultList=" + trackResultList +
                ", dragResultList=" + dragResultList +
                '}';
    }
}
