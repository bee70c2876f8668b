/*
 * Contract for a goods list together with the current user's base info. Goods are filtered by
 * service and model ids and a float price range, and the base info call passes refresh, page and
 * login state.
 */
package cn.sybefen.mall.mvp.presenter.mall.contract.business;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallUserBaseInfo;

import java.util.List;

public interface MallGoodsListContract {
    interface View extends BaseView {
        void refreshGoodsList(List<MallGoodsBean> mallGoodsBeans);

        void refreshError(String msg);

        /**
         * Takes the same refresh flag, int page and login flag that obtainMallUserBaseInfo takes,
         * beside the MallUserBaseInfo.
         */
        void refreshMallUserBaseInfo(MallUserBaseInfo mallUserBaseInfo, boolean isRefresh, int page, boolean isLogin);
    }

    interface Presenter extends BasePresenter<View> {
        void obtainMallGoodsList(String id, String page1, String serviceId, String modelId, float carPriceLow, float carPriceHigh, boolean isRefresh);

        void obtainMallUserBaseInfo(boolean isRefresh, int page, boolean isLogin);
    }

}
