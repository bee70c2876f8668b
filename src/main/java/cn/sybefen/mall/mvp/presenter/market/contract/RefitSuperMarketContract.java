/*
 * Defines what the refit market screen and its presenter exchange. The presenter fetches listings,
 * the filter categories and the current user's refit info. It answers through refreshList,
 * refreshFilter and goReleasePage.
 */
package cn.sybefen.mall.mvp.presenter.market.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.supermarket.RefitChangeCategoriesBean;
import cn.sybefen.mall.mvp.model.bean.supermarket.RefitInfoBean;
import cn.sybefen.mall.mvp.model.bean.supermarket.RefitSuperMarketBean;

import java.util.List;

public interface RefitSuperMarketContract {
    interface View extends BaseView{
        void refreshList(List<RefitSuperMarketBean> list);
        void refreshFilter(RefitChangeCategoriesBean filterBean);
        void goReleasePage(RefitInfoBean infoBean);
    }

    interface Presenter extends BasePresenter<View>{
        /**
         * Empty filter strings are left out of the request. isLoading true asks for the next page
         * instead of the first.
         */
        void fetchRefitList(String key_word, String category, String price_range, String dist, boolean isLoading);
        void fetchFilter();
        void fetchRefitInfoByMe();
    }
}
