/*
 * Defines a paged exchange where getList asks for one track's purchase records with a load-more
 * flag, and refreshList hands the view the grouped lists along with that same flag.
 */
package cn.sybefen.mall.mvp.presenter.result.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.result.RankPurchaseList;

import java.util.List;

public interface ComparisonResultPaymentContract {
    interface View extends BaseView {
        void refreshList(List<RankPurchaseList> rankPurchaseList, boolean isLoadMore);
    }

    interface Presenter extends BasePresenter<ComparisonResultPaymentContract.View> {
        void getList(boolean isLoadmore, String trackID);
    }

}
