/*
 * Declares how a ranking forum post page and its presenter talk to each other. The presenter
 * fetches the post, its comment pages and its share data, and it sends handle actions and new
 * comments. Each request has a matching view callback.
 */
package cn.sybefen.mall.mvp.presenter.rank.contract;

import cn.sybefen.mall.model.bean.ForumHandleBean;
import cn.sybefen.mall.model.bean.ShareInfoBean;
import cn.sybefen.mall.model.bean.rank.RankForumBean;
import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;

import java.util.List;

public interface RankForumDetailsContract {
    interface View extends BaseView {
        void refreshDetails(RankForumBean.DataEntity entity);
        void refreshDetailsComments(int count, List<CommentsBean> listBeans);
        void handleForumDetailsSuccess(ForumHandleBean bean);
        /**
         * isExecuteShare is the flag given to getForumDetailsShareInfo, passed back here along
         * with the share data.
         */
        void refreshShareInfo(ShareInfoBean bean, boolean isExecuteShare);
        void commentSuccess(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        void getForumDetails(String articleId);
        /**
         * isLoading chooses between loading the next comment page and reloading from the first
         * page.
         */
        void getForumDetailsComments(String articleId, int sort_type, boolean isLoading);
        void handleForumDetails(String articleId, String handleType);
        void postComment(String mid, String speak, String mentionedUsers);
        void getForumDetailsShareInfo(String articleId, boolean isExecuteShare);
    }
}
