/*
 * Pairs a screen for editing one account field with a presenter that reads the account, sends a
 * field-and-value change, and fetches an account closing statement for an end time given as a
 * long.
 */
package cn.sybefen.mall.mvp.presenter.account.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.AccountColseBean;

public interface AccountInfoModifyContract {

    interface View extends BaseView {

        void modifySuccess(String field, String value, String modifyInfo_new_type);

        void refreshAccountCloseStatement(AccountColseBean closeBean);
    }


    interface Presenter extends BasePresenter<View> {

        void getAccount();

        void getAccountCloseStatement(long end_time);

        void modifyUser(String field, String value);

    }

}
