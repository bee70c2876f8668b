/*
 * Callback contract whose two methods each pass a list position and a collect bean, plus either a
 * hall bean or an arena bean.
 */
package cn.sybefen.mall.mvp.module.pk.ui.adapter;

import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKCollectBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;

public interface OnPKCollectListener {

    void onClickPKHall(int position, PKCollectBean collectBean, PKHallBean arenaBean);

    void onClickPKHallArena(int position, PKCollectBean collectBean, PKArenaBean arenaBean);
}
