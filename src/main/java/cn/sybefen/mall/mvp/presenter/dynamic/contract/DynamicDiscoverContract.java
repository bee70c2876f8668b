/*
 * Defines the discover screen's view and presenter. The presenter fetches recommended users, loads
 * a followed-users feed page by page, and sends follow requests. The view receives each result
 * through a matching setter or an error message.
 */
package cn.sybefen.mall.mvp.presenter.dynamic.contract;

import android.app.Activity;

import cn.sybefen.mall.model.bean.community.CommunityDynamicBean;
import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;

import java.util.List;

public interface DynamicDiscoverContract {

    interface View extends BaseView {

        Activity getActivity();

        void refreshDynamicList(List<CommunityDynamicBean.DataBean.NewsListBean> mList);

        void setForumStar(List<UserBean> mUserList);

        void setForumStarNull();

        void showError(String errorMsg);
    }

    interface Presenter extends BasePresenter<View> {

        void getForumStar();

        void getDynamicList(boolean isLoading);

        void followUsers(List<UserBean> mUserList);
    }

}
