package cn.sybefen.mall.mvp.widget.dialog.contest;

import cn.sybefen.mall.model.bean.contest.ContestModeEntity;

/**
 * Receives the measurement type picked in ContestTestModePopup, without the mode index.
 */
public interface ContestTestModePopupCallback {
    void onItemClickListener(ContestModeEntity.DataBean.ContestModesBean.MeasTypesBean measTypesBean);
}
