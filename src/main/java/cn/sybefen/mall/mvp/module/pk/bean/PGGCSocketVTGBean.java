/*
 * Holds a batch of raw VTG strings together with an int index. It only stores the two values and
 * prints them.
 */
package cn.sybefen.mall.mvp.module.pk.bean;

import java.io.Serializable;
import java.util.List;

public class PGGCSocketVTGBean implements Serializable {
    /**
     * Holds raw strings without parsing them; each one has to be parsed on its own, for example
     * with handleVtg.
     */
    private List<String> vtgList; //vtg列表
    /**
     * Defaults to 0 when never set, so a fresh bean reports index 0.
     */
    private int lastUtcIndex;  //最后一次更新后的最后一个utc 的index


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
