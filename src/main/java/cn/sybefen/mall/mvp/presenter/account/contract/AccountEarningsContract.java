/*
 * Links an earnings view with a presenter that loads an earnings list, withdrawal info and a
 * WeChat token, and requests a balance withdrawal. The view gets base and withdrawal info, the
 * list and title-and-message notices. Its withdrawal success callback has the same parameters as
 * the withdrawal request.
 */
package cn.sybefen.mall.mvp.presenter.account.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.account.AccountEarningsBean;
import cn.sybefen.mall.mvp.model.bean.account.EarningsBean;

import java.util.List;

public interface AccountEarningsContract {

    interface View extends BaseView {

        void refreshBaseInfo(AccountEarningsBean bean);

        void refreshWithdrawInfo(AccountEarningsBean bean);

        void refreshList(List<EarningsBean> earningsList);

        void showSimpleMsg(String title, String msg);

        void walletBalanceWithdrawalSuccess(String type, String openID, int i);
    }


    interface Presenter extends BasePresenter<View> {

        void getList(boolean isLoading, String uid);

        void getWalletWithdrawInfo();

        void getWeChatToken(final String type, int action);

        void walletBalanceWithdrawal(String type, String openID, int i);
    }

}
