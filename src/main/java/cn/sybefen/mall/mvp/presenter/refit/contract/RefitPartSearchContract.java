/*
 * Declares the search screen pair: the view supplies the typed keyword and switches between a
 * result page and a history and recommend page, while the presenter saves history.
 */
package cn.sybefen.mall.mvp.presenter.refit.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;

/**
 * 描述	      Refit首页搜索界面
 */
public interface RefitPartSearchContract {

    interface View extends BaseView {
        String provideSearchKeyword();
        void showResultFragment();
        void showHistoryRecommendFragment();
    }

    interface Presenter extends BasePresenter<View> {
        void saveSearchHistory(String search);
    }
}
