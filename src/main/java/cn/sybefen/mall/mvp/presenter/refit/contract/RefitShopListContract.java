/*
 * Declares the pair for the shop admin list: the presenter pages the list with a load-more flag
 * and the view refreshes it.
 */
package cn.sybefen.mall.mvp.presenter.refit.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.RefitShopAdminsBean;

import java.util.List;

public interface RefitShopListContract {

    interface View extends BaseView {
        void refreshShopAdminsList(List<RefitShopAdminsBean> list);
    }

    interface Presenter extends BasePresenter<View> {
        void getRefitShopAdminsList(boolean isLoadMore);
    }
}
