/*
 * Declares two callbacks: onClickAnalysis, which receives the tapped item's TrackSouceBean, and
 * needVip, which takes no arguments.
 */
package cn.sybefen.mall.mvp.module.result.ui.local.adapter;

import cn.sybefen.model.TrackSouceBean;

public interface TrackScoreCallback {

    /**
     * 点击分析图标
     *
     * @param trackSouceBean
     */
    <T> void onClickAnalysis(TrackSouceBean<T> trackSouceBean);


    void needVip();

}
