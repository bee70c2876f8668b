/*
 * Contract for shop decoration: the presenter saves a MallShopInfoBean for a shop and user and
 * requests permissions from an Activity, and the view is told whether the save succeeded or
 * failed.
 */
package cn.sybefen.mall.mvp.presenter.mall.contract.business;

import android.app.Activity;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfo;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfoBean;

public interface MallBusinessRenovationContract {
    interface View extends BaseView {
        void modifySuccess(MallShopInfo mallShopInfo);

        void modifyFailed(String message);

        /**
         * These three permission callbacks pair with requestPermission, and two of them carry only
         * a message.
         */
        void requestPermissionSuccess();

        void needPermission(String message);

        void needPermissionDialog(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        void businessOperationModifyShopInfo(MallShopInfoBean mallShopInfoBean, String shopId, String userId);

        void requestPermission(Activity activity);
    }
}
