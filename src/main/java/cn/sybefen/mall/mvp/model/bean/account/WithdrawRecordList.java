/*
 * Wraps the record_list array of withdrawal records in one Serializable object exposed by get and
 * set; the list is null until set and returned without copying.
 */
package cn.sybefen.mall.mvp.model.bean.account;

import java.io.Serializable;
import java.util.List;

public class WithdrawRecordList implements Serializable {
    /**
     * record_list : []
     */

    private List<WithdrawRecordBean> record_list;

    public List<WithdrawRecordBean> getRecord_list() {
        return record_list;
    }

    public void setRecord_list(List<WithdrawRecordBean> record_list) {
        this.record_list = record_list;
    }

    @Override
    public String toString() {
        return "WithdrawRecordList{" +
                "record_list=" + record_list +
                '}';
    }
}
