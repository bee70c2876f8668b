/*
 * Pairs a track-race measurement, held as a RaceRankDetailedBean, with PK battle info. It has the
 * same shape as PGGCDragResultBean except for the type of meas.
 */
package cn.sybefen.mall.mvp.model.bean.pggc;

import cn.sybefen.model.racetrack.RaceRankDetailedBean;

import java.io.Serializable;

/**
 * 赛道成绩与对战信息
 */
public class PGGCTrackResultBean implements Serializable {

    /**
     * Both fields stay null until their setters are called.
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
