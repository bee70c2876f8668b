/*
 * Contract for changing the shop's operation password: the presenter verifies the login password
 * and submits an old password with a new one entered twice. Each step has its own success and
 * failure callbacks on the view.
 */
package cn.sybefen.mall.mvp.presenter.mall.contract.business;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;

public interface MallBusinessOperationPasswordContract {
    interface View extends BaseView {
        void verifyLoginPasswordSuccess();

        void verifyLoginPasswordFailed(String message);

        void businessOperationPasswordChangeSuccess(String message);

        void businessOperationPasswordChangeFailed(String message);

        /**
         * resetOperationChange takes no argument, unlike the other password callbacks.
         */
        void resetOperationChange();
    }

    interface Presenter extends BasePresenter<View> {
        void businessOperationPasswordChange(String newPasswordFirst, String newPasswordSecond, String oldPassword);

        void verifyLoginPassword(String loginPassword);
    }
}
