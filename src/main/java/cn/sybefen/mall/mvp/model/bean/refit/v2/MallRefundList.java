/*
 * Wraps one list of MallOrderBean entries under refund_list.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;
import java.util.List;

public class MallRefundList implements Serializable {
    /**
     * Null until set; the getter returns the stored list itself, not a copy.
     */
    private List<MallOrderBean> refund_list;

    public List<MallOrderBean> getRefund_list() {
        return refund_list;
    }

    public void setRefund_list(List<MallOrderBean> refund_list) {
        this.refund_list = refund_list;
    }

    @Override
    public String toString() {
        return "MallRefundList{" +
                "refund_list=" + refund_list +
                '}';
    }
}
