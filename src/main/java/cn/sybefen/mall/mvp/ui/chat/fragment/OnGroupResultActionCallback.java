/*
 * A callback whose two methods each receive a list position together with either a rank entry or a
 * measurement entry.
 */
package cn.sybefen.mall.mvp.ui.chat.fragment;

import cn.sybefen.mall.model.bean.rank.LinearRankResultBean;
import cn.sybefen.model.rank.RankBean;

/**
 * 点击项的操作
 */
public interface OnGroupResultActionCallback {
    void executeDeleteTrack(int position, RankBean rankBean);

    void executeDeleteDrag(int position, LinearRankResultBean.MeasurementsBean measurementsBean);
}
