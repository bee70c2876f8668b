/*
 * Pairs a shop goods management screen with its presenter. Goods are listed by status, taken
 * offline or online, and deleted. Tips are fetched by type and shown as notices. Status and
 * position arguments go into the requests and status and position values come back in the success
 * callbacks.
 */
package cn.sybefen.mall.mvp.presenter.refit.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.GoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitTipsBean;

import java.util.List;

/**
 * <pre>
 *     desc  : 改装商
 * </pre>
 */

public interface RefitBusinessOrderGoodsManagerContract {
    interface View extends BaseView {

        void refreshGoodsList(List<GoodsBean> refitMallShopGoodsList);

        void dismissProgressDialog();

        void offlineOrOnlineGoodsSuccess(String status);

        /**
         * Its position and status match the arguments of deleteBusinessRefitMallShopGoods, so the
         * view can locate the removed row in the list for that status.
         */
        void deleteGoodsSuccess(int position, String status);

        /**
         * Pairs the statement info with a separate string for the admin goods-add notice.
         */
        void showNoticeAdminShopGoodsAdd(RefitTipsBean.StatementInfoBean refitShopGoodsAdd, String adminShopGoodsAdd);

    }

    interface Presenter extends BasePresenter<View> {
        void getRefitMallShopGoodsList(String status,boolean isNeedToCheckRestore);

        /**
         * Needs both shop and goods ids; only the status is returned in
         * offlineOrOnlineGoodsSuccess.
         */
        void offlineOrOnlineBusinessRefitMallShopGoods(String shopId,String goodsId,String status,int position);

        void deleteBusinessRefitMallShopGoods(String goodsId,String status,int position);

        void getRefitTipsInfo(String type);
    }
}
