/*
 * Holds a list of MallRefundReasonBean entries; the getter returns the stored list itself, so
 * changes made through it change this object, and toString prints each entry with its own
 * toString.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;
import java.util.List;

public class MallRefundReason implements Serializable {
    private List<MallRefundReasonBean> reason_list;

    public List<MallRefundReasonBean> getReason_list() {
        return reason_list;
    }

    public void setReason_list(List<MallRefundReasonBean> reason_list) {
        this.reason_list = reason_list;
    }

    @Override
    public String toString() {
        return "MallRefundReason{" +
                "reason_list=" + reason_list +
                '}';
    }
}
