/*
 * Wraps a single MonthRaceItemBean under contest_info. The field has package access, so other
 * classes in this package can read or replace it without going through the accessors.
 */
package cn.sybefen.mall.mvp.model.bean.month;

import java.io.Serializable;

public class MonthDetailsBean implements Serializable {
    MonthRaceItemBean contest_info;

    public MonthRaceItemBean getContest_info() {
        return contest_info;
    }

    public void setContest_info(MonthRaceItemBean contest_info) {
        this.contest_info = contest_info;
    }

    @Override
    public String toString() {
        return "MonthDetailsBean{" +
                "contest_info=" + contest_info +
                '}';
    }
}
