/*
 * Pairs a view with a presenter for a feed screen. The presenter loads a paged list of posts, with
 * a load-more flag, and a list of featured users. It also offers a call that follows a whole list
 * of users at once. The view receives the post list and either the featured users or a separate
 * callback for when there are none. It also exposes its Activity.
 */
package cn.sybefen.mall.mvp.presenter.dynamic.contract;

import android.app.Activity;

import cn.sybefen.mall.model.bean.community.CommunityDynamicBean;
import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;

import java.util.List;

public interface CommunityFindContract {
    interface View extends BaseView {
        /**
         * 加载动态列表
         *
         * @param dynamicList 动态集合
         */
        void refreshDynamicList(List<CommunityDynamicBean.DataBean.NewsListBean> dynamicList);

        /**
         * 设置论坛达人数据
         *
         * @param users 达人集合
         */
        void setForumStar(List<UserBean> users);

        /**
         * 如果没有论坛达人，达人佰强
         */
        void setForumStarNull();

        Activity getActivity();
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * 获取动态
         *
         * @param isLoadMore 是否是加载更多
         */
        void getDynamicList(final boolean isLoadMore);

        /**
         * 获取达人榜单
         */
        void getForumStar();

        /**
         * 关注用户
         *
         * @param users 集合
         */
        void followUsers(List<UserBean> users);
    }
}
