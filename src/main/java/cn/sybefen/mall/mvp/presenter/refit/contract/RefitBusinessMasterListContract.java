/*
 * Pairs a shop master list screen with its presenter. The presenter loads the shop info and
 * deletes masters. The View receives the master list, the shop info, and a success or failure
 * callback for each delete.
 */
package cn.sybefen.mall.mvp.presenter.refit.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.MasterInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.ShopInfoBean;

import java.util.List;

/**
 * <pre>
 *     desc  : 改装店大师列表
 * </pre>
 */

public interface RefitBusinessMasterListContract {
    interface View extends BaseView {
        void refreshRefitMasterList(List<MasterInfoBean> masterList);

        /**
         * Receives a refreshType string rather than an error message, so the view can tell which
         * kind of refresh failed.
         */
        void refreshRefitMasterListFailed(String refreshType);

        void showRefitMallShopInfo(ShopInfoBean shopInfoBean);

        void deleteMasterSuccess(List<MasterInfoBean> mMasterList);

        void deleteMasterFailed(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        void getRefitMallShopInfo(String shopId);

        /**
         * Takes the row position together with the master bean; deleteMasterSuccess receives a
         * whole list rather than the removed position.
         */
        void deleteMaster(String shopId, int position, MasterInfoBean masterInfoBean);
    }
}
