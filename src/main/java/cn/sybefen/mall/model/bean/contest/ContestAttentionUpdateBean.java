/*
 * Holds two int counts and a list of ContestsEntity records, reached only through getters and
 * setters; the counts are stored independently and are never checked against the list size.
 */
package cn.sybefen.mall.model.bean.contest;

import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;

import java.util.List;

/**
 * Has no toString override, so printing it shows Object's class-name-and-hash form.
 */
public class ContestAttentionUpdateBean {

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

    public List<ContestsEntity> getContests() {
        return contests;
    }

    public void setContests(List<ContestsEntity> contests) {
        this.contests = contests;
    }

}
