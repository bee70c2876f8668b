/*
 * Declares the view and presenter sides of the track result details page. Every presenter request
 * takes a result id, mid, and the view receives a fetched result, a comment count with its list,
 * or confirmation that a comment was posted.
 */
package cn.sybefen.mall.mvp.module.pk.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PGGCTrackResultBean;

import java.util.List;

/**
 * Track result details of an arena: the result, its comments and posting a comment.
 */
public interface PKHallArenaResultDetailsTrackContract {

    interface View extends BaseView {
        /**
         * There are separate callbacks for one's own result and for another person's, though both
         * carry a PGGCTrackResultBean.
         */
        void obtainResultDetailsSuccess(PGGCTrackResultBean bean);

        void obtainOtherPeopleResultDetailsSuccess(PGGCTrackResultBean bean);

        void refreshCommentList(String commentCount, List<CommentsBean> list);

        void postCommentSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void obtainResultDetails(String mid);

        void obtainOtherPeopleResultDetails(String mid);

        void obtainComment(boolean isLoading, String mid);

        void postComment(String mid, String speak, List<String> arobaseUserUid, List<String> arobaseUserName);
    }
}
