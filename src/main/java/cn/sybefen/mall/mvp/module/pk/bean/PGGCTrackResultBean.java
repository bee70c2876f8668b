/*
 * Holds one track-race result: a RaceRankDetailedBean record and a battle-info bean. It only
 * stores the two values.
 */
package cn.sybefen.mall.mvp.module.pk.bean;

import cn.sybefen.model.racetrack.RaceRankDetailedBean;

import java.io.Serializable;

/**Description：赛道竞速成绩数据
 */
public class PGGCTrackResultBean implements Serializable {
    /**
     * Uses a different record type from the drag-race bean, which stores a RankDetailedBean.
     */
    private RaceRankDetailedBean meas;
    private PKBattleInfoBean battle_info;

    public RaceRankDetailedBean getMeas() {
        return meas;
    }

    public void setMeas(RaceRankDetailedBean meas) {
        this.meas = meas;
    }

    public PKBattleInfoBean getBattle_info() {
        return battle_info;
    }

    public void setBattle_info(PKBattleInfoBean battle_info) {
        this.battle_info = battle_info;
    }

    @Override
    public String toString() {
        return "PGGCTrackResultBean{" +
                "meas=" + meas +
                ", battle_info=" + battle_info +
                '}';
    }
}
