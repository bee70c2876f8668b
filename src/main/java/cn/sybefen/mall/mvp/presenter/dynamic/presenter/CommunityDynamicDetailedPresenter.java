/*
 * Runs a community post's detail screen. The request methods each build a string map of request
 * parameters and send it through DataManager. They report the result to the attached view, or, for
 * likes, broadcast it on the default EventBus; follows do both. Clicks, comments, sub-comments and
 * likes all go through operationDynamic and differ only by their handle_type value, while details,
 * the comment list and following each use their own call. Comment paging lives in start, count and
 * mCommentList, which persist between calls so a load-more request appends to earlier pages. Every
 * request is scheduled through RxUtil.rxSchedulerHelper and handed to addSubscribe.
 */
package cn.sybefen.mall.mvp.presenter.dynamic.presenter;

import android.text.TextUtils;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.CommentListBean;
import cn.sybefen.mall.model.bean.community.CommunityDynamicBean;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.event.account.AccountInfoEvents;
import cn.sybefen.mall.mvp.model.event.dynamic.DynamicEvents;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.dynamic.contract.CommunityDynamicDetailedContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CommunityDynamicDetailedPresenter extends RxPresenter<CommunityDynamicDetailedContract.View> implements CommunityDynamicDetailedContract.Presenter {
    private static final String TAG = "CommunityDynamicDetailedPresenter";
    private final DataManager mDataManager;
    /**
     * Offset of the current comment page: set to 0 on refresh, advanced by count on load-more, and
     * moved back by count when a load-more fails.
     */
    private int start = 0;
    /**
     * Page size sent with each comment request and also the step by which start moves.
     */
    private int count = 20;
    /**
     * Comments gathered across all loaded pages; this same list instance is passed to the view on
     * every refresh, so later clears and appends change what the view holds.
     */
    private List<CommentsBean> mCommentList;

    @Inject
    public CommunityDynamicDetailedPresenter(DataManager mDataManager) {
        // Created once here and never reassigned, so the list-load callback can clear and append
        // to it in place.
        this.mCommentList = new ArrayList<>();
        this.mDataManager = mDataManager;
    }

    @Override
    public void getTrajectoryReplayingMeasList(String trip_id) {

    }

    /**
     * 点击动态
     *
     * @param post_id
     */
    @Override
    public void sendDynamicCount(String post_id) {
        // Only the post id and the click_news type are sent; the response is just logged and is
        // not passed to the view.
        Map<String, String> map = new HashMap<>();
        map.put("post_id", post_id);
        map.put("handle_type", "click_news");

        addSubscribe(mDataManager.operationDynamic(map)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        Logger.e("点击动态 response:\t" + response.toString());
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // The view may be detached by the time the request fails, so the error is
                        // dropped instead of calling it.
                        if (mView == null) {
                            return;
                        }
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    @Override
    public void submitDynamicComment(String post_id, String speak) {
        // A top-level comment is the comment_news operation carrying the comment text in speak.
        Map<String, String> map = new HashMap<>();
        map.put("post_id", post_id);
        map.put("handle_type", "comment_news");
        map.put("speak", speak);

        addSubscribe(mDataManager.operationDynamic(map)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        Logger.e("发表评论回调:\t" + response.toString());
                        int code = response.getCode();
                        // A response reaching onSuccess can still carry a failure code; only 200
                        // and 201 count as success, and the view then gets back the same post id
                        // and text that were submitted.
                        if (code == 200 || code == 201) {
                            mView.commentFinish(post_id, speak);
                            mView.showSuccessMsg(response.getMsg());
                        } else {
                            mView.showErrorMsg(response.getMsg());
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    @Override
    public void submitDynamicSubComment(String post_id, String cid, String speak, String mentionedUsers, String replyUid, String replyCid) {
        // post_id, speak and cid are always sent; the mention and reply fields below are added
        // only when non-empty (TextUtils.isEmpty is true for null or ""), so blank values never
        // reach the request.
        Map<String, String> map = new HashMap<>();
        map.put("handle_type", "sub_comment_news");
        map.put("post_id", post_id);
        map.put("speak", speak);
        map.put("cid", cid);

        if (!TextUtils.isEmpty(mentionedUsers)) {
            //被提及的用户
            map.put("mentioned_users", mentionedUsers);
        }
        if (!TextUtils.isEmpty(replyUid)) {
            //发表评论回复用户id
            map.put("reply_uid", replyUid);
        }
        if (!TextUtils.isEmpty(replyCid)) {
            //发表评论回复评论id
            map.put("reply_cid", replyCid);
        }
        addSubscribe(mDataManager.operationDynamic(map)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        Logger.e("发表子评论回调:\t" + response.toString());
                        int code = response.getCode();
                        // Handled like a top-level comment: commentFinish receives only the post
                        // id and text, not cid or the reply ids.
                        if (code == 200 || code == 201) {
                            mView.commentFinish(post_id, speak);
                            mView.showSuccessMsg(response.getMsg());
                        } else {
                            mView.showErrorMsg(response.getMsg());
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    /**
     * 获取动态详情
     *
     * @param isLoadMore
     * @param post_id
     */
    @Override
    public void getDynamicDetails(boolean isLoadMore, String post_id) {
        Map<String, String> map = new HashMap<>();
        // isLoadMore is not sent with the request; it is only passed back to the view along with
        // the result.
        map.put("post_id", post_id);

        // handleResult changes the stream's element type, so the subscriber receives the post bean
        // itself rather than a BaseResponse wrapper.
        addSubscribe(mDataManager.fetchDynamicDetails(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<CommunityDynamicBean.DataBean.NewsListBean>() {
                    @Override
                    public void onSuccess(CommunityDynamicBean.DataBean.NewsListBean bean) {
                        mView.refreshDynamicDetails(isLoadMore, bean);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.stateError(msg);
                    }
                }));
    }

    @Override
    public void getDynamicCommentList(boolean isLoadMore, String post_id, String comment_id, String sub_comment_id) {
        // With count 20, a refresh requests start 0, and two load-mores after it request 20 and
        // then 40.
        if (isLoadMore) {
            start += count;
        } else {
            start = 0;
        }

        Map<String, String> map = new HashMap<>();
        map.put("post_id", post_id);
        map.put("start", String.valueOf(start));
        map.put("count", String.valueOf(count));
        // The optional comment ids are left out of the request when empty.
        if (!TextUtils.isEmpty(comment_id)) {
            map.put("comment_id", comment_id);
        }
        if (!TextUtils.isEmpty(sub_comment_id)) {
            map.put("sub_comment_id", sub_comment_id);
        }

        addSubscribe(mDataManager.fetchDynamicCommentList(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<CommentListBean>() {
                    @Override
                    public void onSuccess(CommentListBean bean) {
                        // A refresh clears the earlier pages before adding the new one; a
                        // load-more appends to them.
                        if (!isLoadMore) {
                            mCommentList.clear();
                        }
                        mCommentList.addAll(bean.getComments());
                        // The empty check uses the accumulated list, so a load-more that returns
                        // nothing still shows the main state when earlier pages exist; only an
                        // empty total shows the empty-data icon and message.
                        if (mCommentList.size() > 0) {
                            mView.stateMain();
                            // The count reported in the response is passed along with the full
                            // accumulated list.
                            mView.refreshDynamicCommentList(bean.getCount(), mCommentList);
                        } else {
                            mView.stateEmpty(R.mipmap.icon_empty_data, App.getInstance().getString(R.string.comment_0_no_data_sofa));
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // Undoing the advance lets the next load-more ask for the same page again,
                        // for example 40 back to 20; a failed refresh leaves start at 0.
                        if (isLoadMore) {
                            start -= count;
                        }
                        mView.stateError(msg);
                    }
                }));
    }

    /**
     * 点赞动态
     *
     * @param post_id
     * @param is_like
     * @param likes_num
     */
    @Override
    public void likeDynamic(String post_id, boolean is_like, int likes_num) {
        // Only the zan_news type and post id are sent; is_like and likes_num are used solely to
        // work out the count broadcast on success.
        Map<String, String> map = new HashMap<>();
        map.put("handle_type", "zan_news");
        map.put("post_id", post_id);

        addSubscribe(mDataManager.operationDynamic(map)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        Logger.e("点赞:\t" + response.toString());
                        int code = response.getCode();
                        if (code == 200 || code == 201) {
                            // The new count is likes_num + 1 when is_like is true (5 becomes 6)
                            // and likes_num - 1 floored at 0 otherwise (5 becomes 4, 0 stays 0);
                            // it is posted on the EventBus rather than given to the view.
                            EventBus.getDefault().post(new DynamicEvents.refreshDynamicLike(post_id, is_like, is_like ? likes_num + 1 : Math.max(likes_num - 1, 0)));
                        } else {
                            mView.showErrorMsg(response.getMsg());
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    /**
     * 动态 ——》 关注用户
     *
     * @param is_follow
     * @param uid
     */
    @Override
    public void operationFollow(boolean is_follow, String uid) {
        Map<String, String> map = new HashMap<>();
        // is_follow is the current state, so true sends unfollow_user and false sends follow_user.
        map.put("handle_type", is_follow ? "unfollow_user" : "follow_user");
        map.put("user_id", uid);

        addSubscribe(mDataManager.settingsUserFollow(map)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        //201 已成功执行操作
                        if (response.getCode() == 201) {
                            // Unlike the comment and like calls, only 201 is accepted here; on
                            // success both the view and the posted event receive the inverted
                            // follow state.
                            mView.updateFollowStatus(!is_follow);
                            EventBus.getDefault().post(new AccountInfoEvents.followUserByUid(uid, !is_follow));
                        } else {
                            mView.showErrorMsg(response.getMsg());
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {

                    }
                }));
    }
}
