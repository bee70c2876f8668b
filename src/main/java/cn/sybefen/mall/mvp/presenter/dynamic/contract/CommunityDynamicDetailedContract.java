package cn.sybefen.mall.mvp.presenter.dynamic.contract;

import cn.sybefen.mall.model.bean.community.CommunityDynamicBean;
import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.mall.mvp.model.bean.common.MeasInfoBean;

import java.util.List;

/**
 * Contract for the dynamic detail screen. It covers details, paged comments, likes, follow state,
 * track replay and posting comments.
 */
public interface CommunityDynamicDetailedContract {
    /**
     * commentFinish receives both IDs so the view can tell a reply from a top-level comment.
     */
    interface View extends BaseView {
        /**
         * 加载动态详情
         *
         * @param isLoadMore 是否加载更多
         * @param news       动态bean类
         */
        void refreshDynamicDetails(boolean isLoadMore, CommunityDynamicBean.DataBean.NewsListBean news);

        /**
         * 加载评论
         *
         * @param page        页码
         * @param commentList 评论集合
         */
        void refreshDynamicCommentList(int page, List<CommentsBean> commentList);

        /**
         * Delivers the measurement list for the replay requested through
         * getTrajectoryReplayingMeasList.
         */
        void refreshTrajectoryReplayingMeasList(List<MeasInfoBean> measList);

        /**
         * isFollow is the follow state the view should show from now on.
         */
        void updateFollowStatus(boolean isFollow);

        /**
         * 发表评论成功之后 处理是二级评论还是一级评论
         *
         * @param firstCommentId  父级评论ID
         * @param secondCommentId 二级评论ID
         */
        void commentFinish(String firstCommentId, String secondCommentId);
    }

    /**
     * getDynamicCommentList takes sort and limit as strings, not numbers. submitDynamicSubComment
     * needs two IDs: the comment being answered and its top-level parent through replyCommentId.
     */
    interface Presenter extends BasePresenter<View> {
        /**
         * 获取动态详情
         *
         * @param isLoadMore 是否时加载更多
         * @param dynamicId  动态id
         */
        void getDynamicDetails(final boolean isLoadMore, String dynamicId);

        /**
         * 获取评论
         *
         * @param isLoadMore 是否加载更多
         * @param dynamicId  动态ID
         * @param sort       排序类型
         * @param limit      分页
         */
        void getDynamicCommentList(final boolean isLoadMore, String dynamicId, String sort, String limit);

        /**
         * 发送动态浏览量
         *
         * @param dynamicId 动态ID
         */
        void sendDynamicCount(String dynamicId);

        /**
         * 动态点赞功能
         *
         * @param dynamicId 动态ID
         * @param isLike    是否点赞(true点赞；false取消赞)
         * @param position  点赞位置
         */
        void likeDynamic(String dynamicId, boolean isLike, int position);

        /**
         * 获取车迹回放
         *
         * @param dataId 车迹Id
         */
        void getTrajectoryReplayingMeasList(String dataId);

        /**
         * 关注
         *
         * @param isFollow 是否关注
         * @param userId   userId
         */
        void operationFollow(boolean isFollow, String userId);

        /**
         * 提交评论
         *
         * @param dynamicId 动态ID
         * @param content   评论内容
         */
        void submitDynamicComment(String dynamicId, String content);

        /**
         * 提交二级目录评论
         *
         * @param dynamicId      动态id
         * @param commentId      评论id
         * @param content        内容
         * @param replyuserId    回复该用户id
         * @param replyuserName  回复该用户名称
         * @param replyCommentId 一级评论id
         */
        void submitDynamicSubComment(String dynamicId, String commentId, String content, String replyuserId,
                                     String replyuserName, String replyCommentId);
    }
}
