/*
 * Contract for a shop's service goods list, filtered by service and model ids and a float price
 * range, with a refresh flag; the view receives a MallGoodsBean list.
 */
package cn.sybefen.mall.mvp.presenter.mall.contract.business;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;

import java.util.List;

public interface MallBusinessServicesContract {
    interface View extends BaseView {
        void refreshGoodsList(List<MallGoodsBean> mallGoodsBeans);
    }

    interface Presenter extends BasePresenter<View> {
        void obtainMallGoodsList(String id, String page1, String serviceId, String modelId, float carPriceLow, float carPriceHigh, boolean isRefresh);
    }
}
