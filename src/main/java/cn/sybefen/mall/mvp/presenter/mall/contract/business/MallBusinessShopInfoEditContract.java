/*
 * Contract for editing shop info, with the same shape as MallBusinessRenovationContract except
 * that saving also takes a password string.
 */
package cn.sybefen.mall.mvp.presenter.mall.contract.business;

import android.app.Activity;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfo;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfoBean;

public interface MallBusinessShopInfoEditContract {
    interface View extends BaseView {
        /**
         * A save reports a MallShopInfo on success or a message on failure, and the three
         * permission callbacks pair with requestPermission.
         */
        void modifySuccess(MallShopInfo mallShopInfo);

        void modifyFailed(String message);

        void requestPermissionSuccess();

        void needPermission(String s);

        void needPermissionDialog(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        void businessOperationModifyShopInfo(MallShopInfoBean mallShopInfoBean, String shopId, String userId, String passwored);

        void requestPermission(Activity activity);
    }
}
