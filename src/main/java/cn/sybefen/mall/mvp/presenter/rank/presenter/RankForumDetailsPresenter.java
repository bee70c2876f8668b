/*
 * Drives the forum post page. Each method builds a request map or JSON body, calls DataManager and
 * reports the outcome to the view. The comment list is the only state kept across calls: start,
 * count and mCommentList together page through comments, growing on loads and resetting on
 * refreshes. Post details, handle actions and share info also go through RxUtil.handleResult. The
 * comment list and comment posting do not, so their subscribers receive the response types
 * directly.
 */
package cn.sybefen.mall.mvp.presenter.rank.presenter;

import android.text.TextUtils;

import cn.sybefen.mall.model.bean.CommentListBean;
import cn.sybefen.mall.model.bean.ForumHandleBean;
import cn.sybefen.mall.model.bean.ShareInfoBean;
import cn.sybefen.mall.model.bean.rank.RankForumBean;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.rank.contract.RankForumDetailsContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.util.GsonUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RankForumDetailsPresenter extends RxPresenter<RankForumDetailsContract.View> implements RankForumDetailsContract.Presenter {

    private static final String TAG = "RankForumDetailsPresenter";
    private final DataManager mDataManager;
    /**
     * Offset of the last requested comment page. It moves forward by count on each load and goes
     * back to 0 on a refresh.
     */
    private int start;
    /**
     * Page size, sent as the count parameter and used as the step for start.
     */
    private int count = 20;
    private String article_id;
    /**
     * Comments collected across pages. The same list instance is handed to the view each time the
     * comment area refreshes.
     */
    private List<CommentsBean> mCommentList = new ArrayList<>();

    @Inject
    public RankForumDetailsPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * Requests one post by id. The article_id key is the only parameter.
     */
    @Override
    public void getForumDetails(String articleId) {
        Map<String, String> params = new HashMap<>();
        params.put("article_id", articleId);
        Logger.d("获取详情\n" + articleId);
        addSubscribe(mDataManager.fetchRankForumDetails(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<RankForumBean.DataEntity>() {
                    @Override
                    public void onSuccess(RankForumBean.DataEntity bean) {
                        Logger.w("获取详情\n" + bean.toString());
                        mView.refreshDetails(bean);
                    }

                    @Override
                    protected void onError(int code, String message) {
                        mView.showErrorMsg(message);
                    }
                }));
    }

    @Override
    public void getForumDetailsComments(String articleId, int sort_type, boolean isLoading) {
        // The offset changes before the request is sent. With count 20, a refresh sends start 0,
        // and two loads after it send 20 and then 40.
        if (isLoading) {
            start += count;
        } else {
            start = 0;
        }

        // All values are sent as strings, and sort_type and articleId pass through unchanged.
        Map<String, String> paramsAddress = new HashMap<>();
        paramsAddress.put("start", start + "");
        paramsAddress.put("count", count + "");
        paramsAddress.put("sort_type", String.valueOf(sort_type));
        paramsAddress.put("article_id", articleId);
        Logger.d("获取详情评论\n" + articleId);
        addSubscribe(mDataManager.fetchRankForumDetailsComments(paramsAddress)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommentListBean>() {
                    @Override
                    public void onSuccess(CommentListBean bean) {
                        Logger.w("获取详情评论列表\n" + bean.toString());
                        if (bean == null) {
                            return;
                        }
                        // A load appends the new page after the comments already held. A refresh
                        // clears them first, so the list then holds only the first page.
                        if (isLoading) {
                            mCommentList.addAll(bean.getComments());
                        } else {
                            mCommentList.clear();
                            mCommentList.addAll(bean.getComments());
                        }
                        // The list is updated before this check, so it stays current even when
                        // mView is null at this point.
                        if (mView == null) {
                            return;
                        }
                        // bean.getCount() is passed along with the whole collected list, not only
                        // the page just received.
                        mView.refreshDetailsComments(bean.getCount(),mCommentList);
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if (mView == null) {
                            return;
                        }
                        mView.showErrorMsg(message);
                    }
                }));
    }

    /**
     * Sends the post id and the action type as a JSON object, which Gson builds from the two-entry
     * map. handleType is sent as given, with no checks here.
     */
    @Override
    public void handleForumDetails(String articleId, String handleType) {
        Map<String, String> params = new HashMap<>();
        params.put("article_id", articleId);
        params.put("handle_type", handleType);
        String json = GsonUtil.getInstance().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        Logger.d("Json\n" + json);
        addSubscribe(mDataManager.handleForumDetails(requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<ForumHandleBean>() {
                    @Override
                    public void onSuccess(ForumHandleBean bean) {
                        if (mView == null) {
                            return;
                        }
                        mView.handleForumDetailsSuccess(bean);
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if (mView == null) {
                            return;
                        }
                        mView.showErrorMsg(message);
                    }
                }));
    }

    @Override
    public void postComment(String mid, String speak, String mentionedUsers) {
        Map<String, String> params = new HashMap<>();
        params.put("mid", mid);
        params.put("speak", speak);
        // TextUtils.isEmpty is true for null and for an empty string, so in both cases the JSON
        // carries only mid and speak. Otherwise mentioned_users is added exactly as given.
        if (!TextUtils.isEmpty(mentionedUsers)){
            params.put("mentioned_users", mentionedUsers);
        }
        String json = GsonUtil.getInstance().toJson(params);
        Logger.d("Json\n" + json);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        addSubscribe(mDataManager.postForumDetailsComment(requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BaseResponse>() {

                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (mView == null) {
                            return;
                        }
                        // Without handleResult the raw BaseResponse arrives here, so this code
                        // sorts the outcomes itself. Only code 201 counts as success and calls
                        // commentSuccess. Any other code, such as 200 or 400, shows the response
                        // message as an error.
                        if (response.getCode() == 201) {
                            mView.commentSuccess(response.getMsg());
                        } else {
                            mView.showErrorMsg(response.getMsg());
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if (mView == null) {
                            return;
                        }
                        mView.showErrorMsg(message);
                    }
                }));
    }

    @Override
    public void getForumDetailsShareInfo(String articleId, boolean isExecuteShare) {
        Map<String, String> params = new HashMap<>();
        params.put("article_id", articleId);
        // share_type is always posts. isExecuteShare is not sent and only comes back to the view
        // with the result.
        params.put("share_type", "posts");
        Logger.d("获取分享信息\n" + articleId);
        addSubscribe(mDataManager.fetchForumDetailsShareInfo(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<ShareInfoBean>() {
                    @Override
                    public void onSuccess(ShareInfoBean bean) {
                        if (mView == null) {
                            return;
                        }
                        Logger.w("获取分享信息\n" + bean.toString());
                        mView.refreshShareInfo(bean, isExecuteShare);
                    }

                    // Failures are dropped here: the view gets no call at all when share info
                    // cannot be loaded.
                    @Override
                    protected void onError(int code, String message) {
                    }
                }));
    }
}
