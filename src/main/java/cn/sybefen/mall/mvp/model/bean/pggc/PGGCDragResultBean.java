/*
 * Pairs a drag-race measurement, held as a RankDetailedBean, with the PK battle info for that run,
 * using plain accessors only.
 */
package cn.sybefen.mall.mvp.model.bean.pggc;

import cn.sybefen.model.rank.RankDetailedBean;

import java.io.Serializable;

/**
 * 直线赛成绩与对战信息
 */
public class PGGCDragResultBean implements Serializable {

    /**
     * Both fields stay null until their setters are called.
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
