/*
 * Declares the search home pair: the view provides the keyword and switches between result and
 * history pages, and the presenter saves a search.
 */
package cn.sybefen.mall.mvp.presenter.refit.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;

public interface RefitSearchHomePagerContract {

    interface View extends BaseView {
        String provideSearchKeyword();
        void showResultFragment();
        void showHistoryRecommendFragment();
    }

    interface Presenter extends BasePresenter<View> {
        void saveSearchHistory(String search);
    }
}
