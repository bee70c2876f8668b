package cn.sybefen.mall.mvp.widget.dialog.contest;

import cn.sybefen.mall.model.bean.contest.ContestModeEntity;

/**
 * Receives the popup's current mode index and the tapped type, which may be the added meas_type -1
 * entry.
 */
public interface ContestTestModeNewPopupCallback {
    void onItemClickListener(int index,ContestModeEntity.DataBean.ContestModesBean.MeasTypesBean measTypesBean);
}
