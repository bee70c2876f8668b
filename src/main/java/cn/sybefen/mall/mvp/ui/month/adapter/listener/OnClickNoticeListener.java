/*
 * Callback for a tap on "more" for one notice in a list, passing the row index and that notice's
 * data.
 */
package cn.sybefen.mall.mvp.ui.month.adapter.listener;

import cn.sybefen.mall.mvp.model.bean.month.MonthRaceItemBean;

public interface OnClickNoticeListener {

    /**
     * 点击查看更多
     *
     * @param position                        列表下标位置
     * @param noticeListBean                  赛事公告
     */
    void onClickMore(int position, MonthRaceItemBean.JoinNoticeBean.NoticeListBean noticeListBean);



}
