/*
 * Pairs a view that shows withdrawal records with a presenter that fetches them; unlike the other
 * account contracts here, the fetch takes no user id, only a loading flag.
 */
package cn.sybefen.mall.mvp.presenter.account.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.account.WithdrawRecordBean;

import java.util.List;

public interface AccountEarningsWithdrawRecordContract {

    interface View extends BaseView {

        void refreshList(List<WithdrawRecordBean> recordList);
    }


    interface Presenter extends BasePresenter<View> {

        void getList(boolean isLoading);

    }

}
