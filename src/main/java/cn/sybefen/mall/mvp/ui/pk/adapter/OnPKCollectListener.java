/*
 * PKCollectAdapter calls these when a collected hall or arena row is tapped, passing its position,
 * the collected entry and its nested bean.
 */
package cn.sybefen.mall.mvp.ui.pk.adapter;

import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKCollectBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;

public interface OnPKCollectListener {

    void onClickPKHall(int position, PKCollectBean collectBean, PKHallBean pkHallBean);

    void onClickPKHallArena(int position,PKCollectBean collectBean, PKArenaBean pkArenaBean);
}
