/*
 * Declares the pair for the search history and hot-search panel. The presenter reads or clears
 * stored history and fetches hot users and hot videos. The view shows or hides the history
 * strings, loads or refreshes both hot lists and can switch to results.
 */
package cn.sybefen.mall.mvp.presenter.refit.contract;

import cn.sybefen.mall.model.bean.VideoBean;
import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;

import java.util.List;

public interface RefitPartSearchHistoryContract {

    interface View extends BaseView {
        void updateSearchHistory();
        void showSearchHistory(String[] history);
        void hideSearchHistory();
        void loadHotSearchUserList();
        void refreshHotSearchUserList();
        void loadHotSearchVideoList(List<VideoBean> list);
        void refreshHotSearchVideoList(List<VideoBean> list);

        void showResultFragment();
    }

    interface Presenter extends BasePresenter<View> {
        void getSearchHistory();
        void cancelSearchHistory();
        void getHotSearchUserList();
        void getHotSearchVideoList();
    }
}
