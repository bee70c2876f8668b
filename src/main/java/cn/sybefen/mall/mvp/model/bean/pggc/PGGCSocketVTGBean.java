/*
 * Holds a list of strings named as VTG entries and an int lastUtcIndex, with no logic beyond
 * accessors. lastUtcIndex defaults to 0 and vtgList to null.
 */
package cn.sybefen.mall.mvp.model.bean.pggc;

import java.io.Serializable;
import java.util.List;

public class PGGCSocketVTGBean implements Serializable {
    private List<String> vtgList;
    private int lastUtcIndex;

    public List<String> getVtgList() {
        return vtgList;
    }

    public void setVtgList(List<String> vtgList) {
        this.vtgList = vtgList;
    }

    public int getLastUtcIndex() {
        return lastUtcIndex;
    }

    public void setLastUtcIndex(int lastUtcIndex) {
        this.lastUtcIndex = lastUtcIndex;
    }

    @Override
    public String toString() {
        return "PGGCSocketVTGBean{" +
                "vtgList=" + vtgList +
                ", lastUtcIndex=" + lastUtcIndex +
                '}';
    }
}
