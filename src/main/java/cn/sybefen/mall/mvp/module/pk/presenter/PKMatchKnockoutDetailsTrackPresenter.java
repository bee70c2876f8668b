/*
 * Loads a challenge arena's details and its comment thread, and posts new comments. A successful
 * details load is always followed by a first-page comment load for the same arena id. Comment
 * paging uses the shared start offset and the commentsBeanList field through the request manager's
 * callback API, while arena details go through DataManager and RxUtil. Comment and post failures
 * show a toast or only close the wait dialog; arena errors go to the view.
 */
package cn.sybefen.mall.mvp.module.pk.presenter;

import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.model.bean.CommentListBean;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaBean;
import cn.sybefen.mall.mvp.presenter.pk.contract.PKMatchKnockoutDetailsTrackContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PKMatchKnockoutDetailsTrackPresenter extends RxPresenter<PKMatchKnockoutDetailsTrackContract.View>
        implements PKMatchKnockoutDetailsTrackContract.Presenter {
    private static final String TAG = "PKMatchKnockoutDetailsPresenter";
    private final DataManager mDataManager;
    private int start = 0;
    private int count = 20;
    /**
     * Comments shown so far, cleared on a refresh and grown by each load-more.
     */
    private List<CommentsBean> commentsBeanList = new ArrayList<>();

    @Inject
    public PKMatchKnockoutDetailsTrackPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void obtainArenaDetails(final String arena_id) {
        Map<String, String> map = new HashMap<>();
        map.put("arena_id", String.valueOf(arena_id));
        addSubscribe(mDataManager.fetchChallengeArenaDetails(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<PKArenaBean>() {
                    @Override
                    public void onSuccess(PKArenaBean challengeResultBean) {
                        mView.refreshArenaDetails(challengeResultBean);
                        // Comments are loaded only after the details succeed, and always from the
                        // first page.
                        obtainComment(false, arena_id);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    @Override
    public void obtainComment(final boolean isLoading, String mid) {
        if (isLoading) {
            start = start + count;
        } else {
            start = 0;
        }
        // The offset this request asked for, kept so a late failure rolls start back only if no
        // newer request has moved it.
        final int requestStart = start;
        // Paging travels in the query string, for example start=20&count=20 on the first
        // load-more.
        String commentUrl = UrlValues.allComments + "?mid=" + mid + "&start=" + start + "&count=" + count;
        RequestFactory.getRequestManager().get(commentUrl, new IRequestCallback() {
            @Override
            public void onSuccess(String json, int responseCode) {
                if (HttpUtil.responseSuccess(responseCode)) {
                    CommentListBean commentListBean = GsonUtil.getInstance().fromJson(json, CommentListBean.class);
                    if (!isLoading) {
                        commentsBeanList.clear();
                    }
                    for (int i = 0; i < commentListBean.getComments().size(); i++) {
                        CommentsBean bean = commentListBean.getComments().get(i);
                        // A comment already in the list is skipped, so overlapping pages add no
                        // duplicates; the match relies on contains.
                        if (!commentsBeanList.contains(bean)) {
                            commentsBeanList.add(bean);
                        }
                    }
                    Logger.d("评论列表size：" + commentsBeanList.size());
                    // The server's total count goes through TextViewUtil.numberToW before reaching
                    // the view with the full list.
                    mView.refreshCommentList(TextViewUtil.numberToW(commentListBean.getCount()), commentsBeanList);
                } else {
                    // Example: a load-more moves start from 0 to 20; if it fails and start is
                    // still 20, it goes back to 0.
                    if (isLoading && start == requestStart) {
                        start = requestStart - count;
                    }
                    ToastUtil.showNetworkReturnValue(json);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // A network failure closes the wait dialog and moves a load-more offset back. The
                // list stays as it is.
                DialogService.closeWaitDialog();
                if (isLoading && start == requestStart) {
                    start = requestStart - count;
                }
            }
        });
    }

    @Override
    public void postComment(String mid, String speak, List<String> userUidList, List<String> userNameList) {
        Map<String, String> params = new HashMap<>();
        String postData;
        // comma-separated uids of the users actually mentioned with "@name" in the text
        StringBuilder userID = new StringBuilder();
        if (userUidList.size() > 0) {
            for (int i = 0; i < userUidList.size(); i++) {
                // Each added uid is followed by a comma, so uids [u1, u2] with names [Ann, Bob]
                // and text "hi @Ann" give "u1," with its trailing comma.
                if (speak.contains("@" + userNameList.get(i))) {
                    userID.append(userUidList.get(i));
                    userID.append(",");
                }
            }
        }
        params.put("mid", mid);
        params.put("speak", speak);
        params.put("mentioned_users", userID.toString());
        try {
            // If the map cannot be turned into JSON, the exception is printed and no request is
            // sent.
            postData = JsonHelp.MapToJson(params);
            RequestFactory.getRequestManager().post(UrlValues.ReplaceComments, postData, new IRequestCallback() {
                @Override
                public void onSuccess(String json, int responseCode) {
                    // The wait dialog closes on any response, before the status code is checked.
                    DialogService.closeWaitDialog();
                    if (HttpUtil.responseSuccess(responseCode)) {
                        mView.postCommentSuccess();
                    } else {
                        ToastUtil.showNetworkReturnValue(json);
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    DialogService.closeWaitDialog();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
