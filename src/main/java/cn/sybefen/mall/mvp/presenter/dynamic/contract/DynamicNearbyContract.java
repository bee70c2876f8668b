/*
 * Pairs a view with a presenter for a post list keyed by position. getDynamicList takes a
 * load-more flag and a single lat_lon string, and the results reach refreshDynamicList. The view
 * also gets failure and error callbacks, a list of selectable tap entries and its Activity.
 */
package cn.sybefen.mall.mvp.presenter.dynamic.contract;

import android.app.Activity;

import cn.sybefen.mall.model.bean.community.CommunityDynamicBean;
import cn.sybefen.mall.model.bean.community.DynamicPlaceholderBean;
import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;

import java.util.List;

public interface DynamicNearbyContract {
    interface View extends BaseView {

        Activity getActivity();

        void refreshDynamicList(List<CommunityDynamicBean.DataBean.NewsListBean> dynamicList);

        void getDynamicHotFailure(String msg);

        void showError(String msg);

        void selectTap(List<DynamicPlaceholderBean.DataBean.PlaceholderBean.SelectTapBean> selectTap);
    }

    interface Presenter extends BasePresenter<View> {
        void getDynamicList(final boolean isLoadMore, String lat_lon);

        void followUsers(List<UserBean> users);
    }
}
