/*
 * Defines the search pager contract, in which the view supplies the current keyword and switches
 * between history and results, while the presenter saves the searched keyword.
 */
package cn.sybefen.mall.mvp.presenter.mall.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;

public interface MallSearchHomePagerContract {

    interface View extends BaseView {

        String provideSearchKeyword();

        void showHistoryRecommendFragment();

        void showResultFragment();
    }

    interface Presenter extends BasePresenter<View> {

        void saveSearchHistory(String keyword);

    }

}
