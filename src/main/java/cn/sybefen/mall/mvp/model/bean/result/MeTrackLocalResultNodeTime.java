/*
 * Groups results under one time label: a list of TrackSouceTab rows, a best value kept as a
 * double, and an open flag that starts false, all set through plain setters.
 */
package cn.sybefen.mall.mvp.model.bean.result;

import cn.sybefen.table.TrackSouceTab;

import java.util.List;

public class MeTrackLocalResultNodeTime {
    private String time;
    private List<TrackSouceTab> resultList;
    private double bestResult;
    private boolean isOpen = false;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<TrackSouceTab> getResultList() {
        return resultList;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getResultList.
     */
    public void setResultList(List<TrackSouceTab> resultList) {
        this.resultList = resultList;
    }

    public double getBestResult() {
        return bestResult;
    }

    public void setBestResult(double bestResult) {
        this.bestResult = bestResult;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }
}
