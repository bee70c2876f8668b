/*
 * Carries a user's race event list as ContestsEntity items plus two counts, one named as ignoring
 * filters and one as the total. Both counts are stored separately from the list and are not
 * derived from its size.
 */
package cn.sybefen.model.RaceEvent;

import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;

import java.io.Serializable;
import java.util.List;

public class UserRaceEventListBean implements Serializable {

    private int count_ignore_filter;
    private int total_count;
    private List<ContestsEntity> contests;

    public int getCount_ignore_filter() {
        return count_ignore_filter;
    }

    public void setCount_ignore_filter(int count_ignore_filter) {
        this.count_ignore_filter = count_ignore_filter;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public void setContests(List<ContestsEntity> contests) {
        this.contests = contests;
    }

    public List<ContestsEntity> getContests() {
        return contests;
    }

    @Override
    public String toString() {
        // Uses List's string form, so a null list prints as null and each element appears through
        // ContestsEntity's own toString.
        return "UserRaceEventListBean{" +
                "contests=" + contests +
                ", count_ignore_filter=" + count_ignore_filter +
                ", total_count=" + total_count +
                '}';
    }
}
