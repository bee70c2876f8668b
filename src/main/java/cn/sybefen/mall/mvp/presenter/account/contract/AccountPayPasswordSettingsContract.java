/*
 * Supports setting a payment password: the presenter reads the account's phone binding, sends an
 * SMS code to a phone, then submits two password entries with the code; the view gets the binding,
 * notices and success callbacks.
 */
package cn.sybefen.mall.mvp.presenter.account.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.account.AccountBindPhoneBean;

public interface AccountPayPasswordSettingsContract {

    interface View extends BaseView {

        void refreshBindInfo(AccountBindPhoneBean bean);

        void showSimpleMsg(String title, String msg);

        void getSmsCodeSuccess();

        void payPasswordSettingsSuccess();
    }


    interface Presenter extends BasePresenter<View> {

        void getAccountBindInfo();

        void getSmsCode(String phone);

        void settingsPayPassword(String pwd1, String pwd2, String code);
    }

}
