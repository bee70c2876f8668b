/*
 * Declares a paged purchase-record exchange where getList takes a load-more flag and a track ID,
 * and refreshList takes the list of RankPurchaseList groups together with that flag.
 */
package cn.sybefen.mall.mvp.presenter.result.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.result.RankPurchaseList;

import java.util.List;

public interface ResultPurchaseHistoryContract {
    interface View extends BaseView {
        void refreshList(List<RankPurchaseList> rankPurchaseList, boolean isLoadMore);
    }

    interface Presenter extends BasePresenter<ResultPurchaseHistoryContract.View> {
        void getList(boolean isLoadmore, String trackID);

    }

}
