/*
 * Declares the view and presenter pair for a user's activity list: the presenter loads activities
 * for a user and a query type, and the view receives the public and private counts along with the
 * list.
 */
package cn.sybefen.mall.mvp.presenter.account.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.account.AccountActivityBean;

import java.util.List;

public interface AccountActivityContract {

    interface View extends BaseView {

        void refreshPublic(String play_often_type, int public_count, int private_count);

        void refreshActivityList(int currentQueryType, List<AccountActivityBean.ContestsBean> activityList);
    }


    interface Presenter extends BasePresenter<View> {

        void getUserActivityList(boolean isLoading, String uid, final int currentQueryType);

    }

}
