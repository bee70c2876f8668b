/*
 * Mirrors the fans contract for the list of users someone follows: the presenter loads or replaces
 * that list and toggles follow for a position, and the view refreshes the list, one row's follow
 * state and a count.
 */
package cn.sybefen.mall.mvp.presenter.account.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;

import java.util.List;

public interface AccountFollowContract {

    interface View extends BaseView {

        void refreshList(List<UserBean> followList);

        void updateFollowStatus(int position,UserBean followUser);

        void refreshCount(int count);
    }


    interface Presenter extends BasePresenter<View> {

        void getFollowList(boolean isLoading,String uid);

        void setFollowList(List<UserBean> followList);

        void operationFollow(int position, boolean isFollow,String uid);

    }

}
