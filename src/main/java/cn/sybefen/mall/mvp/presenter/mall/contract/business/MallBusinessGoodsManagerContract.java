/*
 * Contract for a shop's goods list: the presenter loads, moves up or down, deletes and prices
 * goods, and the view is refreshed for the whole list or for a single item.
 */
package cn.sybefen.mall.mvp.presenter.mall.contract.business;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;

import java.util.List;

public interface MallBusinessGoodsManagerContract {
    interface View extends BaseView {
        void refreshGoodsList(List<MallGoodsBean> mallGoodsBeans);

        void refreshError(String msg);

        /**
         * These callbacks carry an int position beside the MallGoodsBean, and the matching
         * presenter calls also take an int position.
         */
        void refreshGoodsUp(int position, MallGoodsBean mallGoodsBean);

        void refreshGoodsDown(int position, MallGoodsBean mallGoodsBean);

        void deleteGoods(MallGoodsBean mallGoodsBean, List<String> goodsId);
    }

    interface Presenter extends BasePresenter<View> {
        void getGoodsList(int index, String id, boolean isRefresh);

        void businessOperationProductUp(String shopId, int position, String userId, String goodsId);

        void businessOperationProductDown(String shopId, int position, String userId, String goodsId);

        /**
         * Deletion takes a list of goods ids, and deleteGoods on the view also receives a list of
         * ids along with one MallGoodsBean.
         */
        void businessOperationProductDelete(String shopId, List<String> goodsId);

        void businessOperationProductPrice(String goodsId, int position, String userId, int i);
    }
}
