package cn.sybefen.mall.mvp.module.pk.ui.adapter;

import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;

/**
 * des: 报名点击回调
 * <p>
 */
public interface OnPKJoinListener {
    /**
     * 点击自己的报名
     *
     * @param position
     * @param self
     */
    void onClickPKHall(int position, PKArenaBean arenaBean, PKHallBean self);

    /**
     * 点击对手
     *
     * @param position
     * @param current
     * @param target
     */
    void onClickPKHallArena(int position, PKArenaBean current, PKArenaBean target);
}
