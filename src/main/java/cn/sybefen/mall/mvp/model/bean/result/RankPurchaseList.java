/*
 * Pairs a year string with the EarningsBean records for it. It can be built empty and filled
 * through setters, or in one step through the two-argument constructor.
 */
package cn.sybefen.mall.mvp.model.bean.result;

import cn.sybefen.mall.mvp.model.bean.account.EarningsBean;

import java.io.Serializable;
import java.util.List;

/**
 * 排名购买情况
 */

public class RankPurchaseList implements Serializable {

    private String year;
    private List<EarningsBean> record_list;

    public RankPurchaseList() {
    }

    /**
     * The list reference is stored as passed, so later changes to that list show here. Both
     * arguments accept null.
     */
    public RankPurchaseList(String year, List<EarningsBean> record_list) {
        this.year = year;
        this.record_list = record_list;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public List<EarningsBean> getRecord_list() {
        return record_list;
    }

    public void setRecord_list(List<EarningsBean> record_list) {
        this.record_list = record_list;
    }
}
