/*
 * Holds one drag-race result: a measurement record and a battle-info bean. It only stores the two
 * values.
 */
package cn.sybefen.mall.mvp.module.pk.bean;

import cn.sybefen.model.rank.RankDetailedBean;

import java.io.Serializable;

/**
 * Description：直线竞速成绩数据
 */
public class PGGCDragResultBean implements Serializable {
    /**
     * Filled with a RankDetailedBean; the track-race bean uses RaceRankDetailedBean instead.
     */
    private RankDetailedBean meas;
    private PKBattleInfoBean battle_info;

    public RankDetailedBean getMeas() {
        return meas;
    }

    public void setMeas(RankDetailedBean meas) {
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
        return "PGGCDragResultBean{" +
                "meas=" + meas +
                ", battle_info=" + battle_info +
                '}';
    }
}
