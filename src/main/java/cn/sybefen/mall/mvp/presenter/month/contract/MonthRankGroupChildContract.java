/*
 * MVP contract for one ranking group's winner list, paged by page and per_page and filtered by
 * type; the view has separate refresh callbacks for drag and track lists of the same element type.
 */
package cn.sybefen.mall.mvp.presenter.month.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.month.MonthRankWinnerListBean;

import java.util.List;

public interface MonthRankGroupChildContract {

    interface Presenter extends BasePresenter<View> {

        /*
         * 获取获得者排行榜
         * */
        void getRankList(String group_id, int page, int per_page,String type);

    }

    interface View extends BaseView {
        void refreshRankDragList(List<MonthRankWinnerListBean.TrackTypeListBean> list);

        void refreshRankTrackList(List<MonthRankWinnerListBean.TrackTypeListBean> list);
    }

}
