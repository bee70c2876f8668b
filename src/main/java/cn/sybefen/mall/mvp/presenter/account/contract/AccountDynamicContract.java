/*
 * Pairs a view for a user's post list with a presenter that loads the list and deletes a post; a
 * deletion is reported to the view with its type, the removed item and a message.
 */
package cn.sybefen.mall.mvp.presenter.account.contract;

import cn.sybefen.mall.model.bean.community.CommunityDynamicBean;
import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;

import java.util.List;

public interface AccountDynamicContract {

    interface View extends BaseView {

        void refreshDynamicList(List<CommunityDynamicBean.DataBean.NewsListBean> dynamicList);

        void deletePostSuccess(int type,CommunityDynamicBean.DataBean.NewsListBean newsListBean,String message);
    }


    interface Presenter extends BasePresenter<View> {

        void getUserDynamicList(boolean isLoading, String uid);

        void deletePost(int type, CommunityDynamicBean.DataBean.NewsListBean newsListBean);
    }

}
