/*
 * Pairs a shop management screen with its presenter: one request by shop id returns a ShopInfoBean
 * to the view.
 */
package cn.sybefen.mall.mvp.presenter.refit.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.ShopInfoBean;

/**
 * @desc : 改装店-店铺管理
 */
public interface RefitBusinessManagerContract {
    interface View extends BaseView {
        void showRefitMallShopInfo(ShopInfoBean shopInfoBean);
    }

    interface Presenter extends BasePresenter<View> {
        void getRefitMallShopInfo(String shopId);
    }
}
