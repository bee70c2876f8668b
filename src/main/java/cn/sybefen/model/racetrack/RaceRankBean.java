/*
 * Wraps one list of RankBean measurements; the getter returns the stored list, or null if never
 * set.
 */
package cn.sybefen.model.racetrack;

import cn.sybefen.model.rank.RankBean;

import java.util.List;

public class RaceRankBean {


    private List<RankBean> measurements;

    public void setMeasurements(List<RankBean> measurements) {
        this.measurements = measurements;
    }

    public List<RankBean> getMeasurements() {
        return measurements;
    }
}
