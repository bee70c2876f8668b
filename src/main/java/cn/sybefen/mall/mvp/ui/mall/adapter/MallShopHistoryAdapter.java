/*
 * Reuses MallShopApplyProcessAdapter unchanged, handing the history list and the button listener
 * straight to its constructor. It adds no behavior of its own.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.content.Context;

import cn.sybefen.mall.mvp.model.bean.refit.v2.MallHistoryBean;
import cn.sybefen.mall.mvp.ui.mall.listeners.OnClickHistoryButtonListener;

import java.util.List;

/**
 * 开店申请历史记录列表：与申请进度相同的时间轴行（MallShopApplyProcessAdapter），数据为历史记录。
 */
public class MallShopHistoryAdapter extends MallShopApplyProcessAdapter {

    public MallShopHistoryAdapter(Context context, List<MallHistoryBean> historyList, OnClickHistoryButtonListener listener) {
        super(context, historyList, listener);
    }
}
