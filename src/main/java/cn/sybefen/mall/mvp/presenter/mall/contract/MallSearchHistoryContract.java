/*
 * Defines the search history contract, in which the presenter reads or clears saved searches and
 * the view shows, updates or hides the history or switches to results.
 */
package cn.sybefen.mall.mvp.presenter.mall.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;

public interface MallSearchHistoryContract {
    interface View extends BaseView {

        void showSearchHistory(String[] value);

        void updateSearchHistory();

        void hideSearchHistory();

        void showResultFragment();
    }

    interface Presenter extends BasePresenter<View> {

        void getMallSearchHistory();

        void cancelMallSearchHistory();
    }
}
