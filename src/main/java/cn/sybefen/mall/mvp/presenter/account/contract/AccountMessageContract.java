/*
 * Pairs a view showing a user's message list with a presenter that fetches the messages for a user
 * id, with a flag for loading.
 */
package cn.sybefen.mall.mvp.presenter.account.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.account.AccountMessageBean;

import java.util.List;

public interface AccountMessageContract {

    interface View extends BaseView {

        void refreshMessageList(List<AccountMessageBean.MsgListBean> messageList);

    }


    interface Presenter extends BasePresenter<View> {

        void getMessageList(boolean isLoading, String uid);

    }

}
