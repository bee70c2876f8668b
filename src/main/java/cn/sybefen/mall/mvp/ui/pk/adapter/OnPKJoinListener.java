/*
 * Callbacks for a tapped hall or arena entry, each given the row position, an arena bean and the
 * tapped item.
 */
package cn.sybefen.mall.mvp.ui.pk.adapter;

import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;

public interface OnPKJoinListener {

    void onClickPKHall(int position, PKArenaBean pkArenaBean, PKHallBean pkHallBean);

    void onClickPKHallArena(int position, PKArenaBean pkArenaBean, PKArenaBean arenaBean);
}
