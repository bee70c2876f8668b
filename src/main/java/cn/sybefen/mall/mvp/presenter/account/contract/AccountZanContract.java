/*
 * Follows the same shape as the fans and follow contracts for the zan list: load or replace the
 * list of users, toggle following for one position, and let the view refresh the list, that row
 * and a count.
 */
package cn.sybefen.mall.mvp.presenter.account.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;

import java.util.List;

public interface AccountZanContract {

    interface View extends BaseView {

        void refreshList(List<UserBean> zanList);

        void updateFollowStatus(int position,UserBean zanUser);

        void refreshCount(int count);
    }


    interface Presenter extends BasePresenter<View> {

        void getZanList(boolean isLoading,String uid);

        void setZanList(List<UserBean> zanList);

        void operationFollow(int position, boolean isFollow,String uid);

    }

}
