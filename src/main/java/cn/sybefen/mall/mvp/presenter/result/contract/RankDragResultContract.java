/*
 * Declares a paged request for a user's rank history, where the view callback receives the
 * entries, a total count, and whether this page appends to the ones already shown.
 */
package cn.sybefen.mall.mvp.presenter.result.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.model.MyCara.CloudSouceEntity;
import cn.sybefen.model.TrackSouceBean;

import java.util.List;

public interface RankDragResultContract {
    interface View extends BaseView {
        void refreshAllRankHistoryResultListByUser(List<TrackSouceBean<CloudSouceEntity>> data, int totalCount, boolean isLoadMore);
    }

    interface Presenter extends BasePresenter<RankDragResultContract.View> {
        void getAllRankHistoryResultListByUser(boolean isLoadMore);
    }
}
