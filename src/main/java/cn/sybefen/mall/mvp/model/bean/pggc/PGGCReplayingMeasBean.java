/*
 * Wraps the list of measurements used for replay. Its element type is the shared common
 * MeasInfoBean, not the class nested in MonthResultBean.
 */
package cn.sybefen.mall.mvp.model.bean.pggc;

import cn.sybefen.mall.mvp.model.bean.common.MeasInfoBean;

import java.io.Serializable;
import java.util.List;

/**
 * 回放用的成绩列表
 */
public class PGGCReplayingMeasBean implements Serializable {

    private List<MeasInfoBean> meas_list;

    public List<MeasInfoBean> getMeas_list() {
        return meas_list;
    }

    public void setMeas_list(List<MeasInfoBean> meas_list) {
        this.meas_list = meas_list;
    }

    @Override
    public String toString() {
        return "PGGCReplayingBean{" +
                "meas_list=" + meas_list +
                '}';
    }
}
