/*
 * Groups the result entries recorded under one time string, keeping the list of DebugDataTab rows,
 * a best-result number and an open flag. The best result is stored, not computed from the list.
 * Whoever calls setResultList must also set bestResult to match, or it stays 0.0. Unlike the other
 * beans here, this class is not Serializable.
 */
package cn.sybefen.mall.mvp.model.bean.result;

import cn.sybefen.table.DebugDataTab;

import java.util.List;

/**
 * 直线本地历史成绩：一次测试中的多个成绩节点组成的时间项
 * <p>
 * 子项内部数据（也称为节点数据）{@link DebugDataTab}
 */
public class MeDragLocalResultNodeTime {

    /*
     * 成绩时间
     * */
    private String time;

    /*
     * 时间下的成绩(一次多个成绩)
     * */
    private List<DebugDataTab> resultList;

    /*
     * 时间下的最佳成绩
     * */
    private double bestResult;

    /*
     * 是否展开
     * */
    private boolean isOpen = false;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<DebugDataTab> getResultList() {
        return resultList;
    }

    public void setResultList(List<DebugDataTab> resultList) {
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
        // The open flag starts false and changes only through this setter.
        isOpen = open;
    }
}
