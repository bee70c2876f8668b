/*
 * Callback for a track row's analysis tap, or for a non-VIP user.
 */
package cn.sybefen.mall.mvp.ui.result.adapter;

import cn.sybefen.model.TrackSouceBean;

public interface TrackScoreCallback {
    ///分析回调
     <T> void onClickAnalysis(TrackSouceBean<T> bean);

    void needVip();
}
