/*
 * Holds the list of measurement points used to replay a drive. It only stores the list and prints
 * it.
 */
package cn.sybefen.mall.mvp.module.pk.bean;

import cn.sybefen.mall.mvp.model.bean.common.MeasInfoBean;

import java.io.Serializable;
import java.util.List;

/**
 * Description：复盘时所需的行驶轨迹和轨迹上的数据
 */
public class PGGCReplayingMeasBean implements Serializable {
    /**
     * Null until set; nothing here creates an empty list.
     */
    private List<MeasInfoBean> meas_list;

    public List<MeasInfoBean> getMeas_list() {
        return meas_list;
    }

    public void setMeas_list(List<MeasInfoBean> meas_list) {
        this.meas_list = meas_list;
    }

    @Override
    public String toString() {
        // The log label is "PGGCReplayingBean", which differs from the class name.
        return "PGGCReplayingBean{" +
                "meas_list=" + meas_list +
                '}';
    }
}
