/*
 * Defines the registration flow between screen and presenter: each presenter request finishes by
 * calling one matching success or failure method on the View.
 */
package cn.sybefen.mall.mvp.presenter.account.contract;

import cn.sybefen.mall.model.bean.user.ImageVerifyBean;
import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;

public interface RegisterContract {


    /**
     * Callbacks come in success/failure pairs. Failure methods receive the server or network
     * message for display, and accountInvalid covers both a rejected phone number and a request
     * error.
     */
    interface View extends BaseView {
        void getPictureVerifyCodeSuccess(ImageVerifyBean imageVerifyBean);

        void getPictureVerifyCodeFailure(String msg);

        void accountInvalid(String msg);

        void accountAvailable();

        void pictureVerifySuccees();

        void pictureVerifyFailure(String msg);

        void registerSuccess();

        void registerFailure(String msg);

        void completeAccountSuccess();

        void completeAccountFailure(String msg);
    }

    /**
     * Each method sends one independent request. The presenter enforces no order, so the screen
     * must drive the steps itself, for example validating the image code before submitting.
     */
    interface Presenter extends BasePresenter<RegisterContract.View> {

        void getPictureVerifyCode();

        void validationAccount(String account);

        /**
         * verifyCodeId identifies which issued image the code belongs to, and it is sent together
         * with the phone number.
         */
        void validationPictureCode(String verifyCode, String verifyCodeId, String account);

        /**
         * 注册
         */
        void submitRegister(String phone, String verifyCode);

        /**
         * 完善用户信息
         * @param phone 手机号
         * @param verifyCode 验证码
         * @param password 密码
         */
        void completePassword(String phone, String verifyCode, String password);
    }

}
