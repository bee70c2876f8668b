/*
 * Covers an arena details screen keyed by a showcase string: details, paged comments, and posting
 * a comment with mentioned users and uploaded images. refreshCommentList returns the showcase with
 * the comments, so the view can match them to the arena they were requested for.
 */
package cn.sybefen.mall.mvp.presenter.pk.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaBean;

import java.util.List;

public interface PKMatchKnockoutDetailsTrackContract {
    interface View extends BaseView {
        void refreshArenaDetails(PKArenaBean data);

        void refreshCommentList(String showcase, List<CommentsBean> list);

        void postCommentSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void obtainArenaDetails(String showcase);

        void obtainComment(boolean loadMore, String showcase);

        void postComment(String showcase, String content, List<String> atUsers, List<String> uploadImages);
    }
}
