/*
 * Pairs a mode string with a list of DebugDataTab rows. Java serialization works only if each row
 * is serializable too.
 */
package cn.sybefen.mall.model.bean;

import cn.sybefen.table.DebugDataTab;

import java.io.Serializable;
import java.util.List;

/**
 * 保存在本地的赛车场的结果
 */
public class MonthResultLocalBean implements Serializable {
    private String mode;                    //模式的类型
    private List<DebugDataTab> resultList;  //对于的结果列表

    public MonthResultLocalBean() {
    }

    /**
     * Keeps the caller's list itself, not a copy, so later edits to that list show through
     * getResultList.
     */
    public MonthResultLocalBean(String mode, List<DebugDataTab> resultList) {
        this.mode = mode;
        this.resultList = resultList;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public List<DebugDataTab> getResultList() {
        return resultList;
    }

    public void setResultList(List<DebugDataTab> resultList) {
        this.resultList = resultList;
    }
}
