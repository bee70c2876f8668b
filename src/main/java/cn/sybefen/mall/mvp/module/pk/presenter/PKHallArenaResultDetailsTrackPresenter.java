/*
 * Drives the track result details screen. It fetches a result by mid through DataManager's Rx
 * pipeline, pages the comments on that result, and posts new comments through the callback-based
 * RequestFactory manager. For the user's own result, comment loading starts only after the details
 * arrive; the other-people variant fetches the same data but loads no comments. Comment paging
 * keeps start, count and commentsBeanList in the presenter, and every comment or post callback
 * closes the wait dialog.
 */
package cn.sybefen.mall.mvp.module.pk.presenter;

import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.model.bean.CommentListBean;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.model.bean.pggc.PGGCTrackResultBean;
import cn.sybefen.mall.mvp.module.pk.contract.PKHallArenaResultDetailsTrackContract;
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

public class PKHallArenaResultDetailsTrackPresenter extends RxPresenter<PKHallArenaResultDetailsTrackContract.View> implements PKHallArenaResultDetailsTrackContract.Presenter {

    private static final String TAG = "PKHallArenaResultDetailsTrackPresenter";

    private final DataManager mDataManager;

    /**
     * Paging state used only by obtainComment; start is the offset of the last requested comment
     * page.
     */
    private int start = 0;
    private int count = 20;
    /**
     * All comment pages loaded so far for the current mid, without duplicates; the view receives
     * this same list each time.
     */
    private List<CommentsBean> commentsBeanList;

    @Inject
    public PKHallArenaResultDetailsTrackPresenter(DataManager dataManager) {
        mDataManager = dataManager;
        commentsBeanList = new ArrayList<>();
    }

    /**
     * 获取赛道对应的成绩详情
     *
     * @param mid
     */
    @Override
    public void obtainResultDetails(final String mid) {
        Map<String, String> params = new HashMap<>();
        params.put("mid", String.valueOf(mid));
        addSubscribe(mDataManager.getChallengeResultDetails(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<PGGCTrackResultBean>handleResult())
                .subscribeWith(new CommonSubscriber<PGGCTrackResultBean>() {
                    @Override
                    public void onSuccess(PGGCTrackResultBean challengeResultBean) {
                        // The details reach the view before comments are requested. Passing false
                        // resets the offset to 0 and clears comments from any earlier result.
                        mView.obtainResultDetailsSuccess(challengeResultBean);

                        //获取评论列表
                        obtainComment(false, mid);
                    }

                    @Override
                    protected void onError(int code, final String message) {
                        mView.showErrorMsg(message);
                    }
                })
        );
    }

    /**
     * 获取查看他人赛道成绩详情
     *
     * @param mid
     */
    @Override
    public void obtainOtherPeopleResultDetails(String mid) {
        Map<String, String> params = new HashMap<>();
        params.put("mid", String.valueOf(mid));
        addSubscribe(mDataManager.getChallengeResultDetails(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<PGGCTrackResultBean>handleResult())
                .subscribeWith(new CommonSubscriber<PGGCTrackResultBean>() {
                    @Override
                    public void onSuccess(PGGCTrackResultBean challengeResultBean) {
                        Logger.i("获取他人赛道成绩详情\n  " + challengeResultBean.toString());
                        mView.obtainOtherPeopleResultDetailsSuccess(challengeResultBean);
                    }

                    @Override
                    protected void onError(int code, final String message) {
                        mView.showErrorMsg(message);
                    }
                })
        );
    }

    /**
     * 获取成绩评论
     *
     * @param mid
     */
    @Override
    public void obtainComment(final boolean isLoading, String mid) {
        if (isLoading) {
            start += count;
        } else {
            start = 0;
        }
        // Snapshot of this request's offset, so a failure rolls back only if no later call has
        // moved start in the meantime. With start at 20, a failed load-more sets it to 0; if
        // another load-more already pushed it to 40, it stays 40.
        final int requestStart = start;

        String commentUrl = UrlValues.allComments + "?mid=" + mid + "&start=" + start + "&count=" + count;
        RequestFactory.getRequestManager().get(commentUrl, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int responseCode) {
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(responseCode)) {
                    // Success is judged by HttpUtil.responseSuccess on the status code alone,
                    // before Gson parses the body into CommentListBean.
                    CommentListBean bean = GsonUtil.getInstance().fromJson(value, CommentListBean.class);

                    // Clearing happens only once a refresh succeeds, so a failed refresh keeps the
                    // comments already shown.
                    if (!isLoading) {
                        commentsBeanList.clear();
                    }

                    // Entries already present, as judged by CommentsBean.equals, are skipped, so
                    // overlapping pages do not show a comment twice.
                    for (int i = 0; i < bean.getComments().size(); i++) {
                        CommentsBean bean1 = bean.getComments().get(i);
                        if (!commentsBeanList.contains(bean1)) {
                            commentsBeanList.add(bean1);
                        }
                    }
                    Logger.d("评论列表size：" + commentsBeanList.size());
                    // The response's total count is formatted by TextViewUtil.numberToW and shown
                    // with the whole accumulated list, not just the new page.
                    mView.refreshCommentList(TextViewUtil.numberToW(bean.getCount()), commentsBeanList);

                } else {
                    if (isLoading && start == requestStart) {
                        start = requestStart - count;
                    }
                    ToastUtil.showNetworkReturnValue(value);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                DialogService.closeWaitDialog();
                // Transport failures roll back the same way but show no message.
                if (isLoading && start == requestStart) {
                    start = requestStart - count;
                }
            }
        });
    }

    /**
     * 发表评论
     *
     * @param mid
     * @param speak
     * @param arobaseUserUid
     * @param arobaseUserName
     */
    @Override
    public void postComment(String mid, String speak, List<String> arobaseUserUid, List<String> arobaseUserName) {
        Map<String, String> map = new HashMap<>();
        StringBuilder sb = new StringBuilder();
        if (arobaseUserUid.size() > 0) {
            for (int i = 0; i < arobaseUserUid.size(); i++) {
                // A uid is sent only if its paired name, prefixed with @, still appears in the
                // text. For example, uids [u1, u2], names [Ann, Bob] and speak "hi @Ann" yield
                // "u1," with its trailing comma. The name list must be at least as long as the uid
                // list.
                if (speak.contains("@" + arobaseUserName.get(i))) {
                    sb.append(arobaseUserUid.get(i));
                    sb.append(",");
                }
            }
        }
        map.put("mid", mid);
        map.put("speak", speak);
        map.put("mentioned_users", sb.toString());
        // Any exception from building the JSON or starting the request is only printed, so the
        // view gets no callback in that case.
        try {
            String param = JsonHelp.MapToJson(map);
            RequestFactory.getRequestManager().post(UrlValues.ReplaceComments, param, new IRequestCallback() {
                @Override
                public void onSuccess(String value, int responseCode) {
                    DialogService.closeWaitDialog();
                    if (HttpUtil.responseSuccess(responseCode)) {
                        // Only a success status reaches the view. Other codes show the server's
                        // reply in a toast, and a transport failure just closes the dialog.
                        mView.postCommentSuccess();
                    } else {
                        ToastUtil.showNetworkReturnValue(value);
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
