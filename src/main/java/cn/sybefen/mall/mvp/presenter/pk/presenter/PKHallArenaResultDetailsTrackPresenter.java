/*
 * Presenter for a track result's detail screen: it loads the result by mid, pages its comments,
 * posts a comment with mentions, and fetches and pays for result order info. Detail, order and
 * payment calls go through DataManager Rx streams registered with addSubscribe and report to the
 * View. Comments instead use RequestFactory's callback client, and each of those callbacks closes
 * the DialogService wait dialog. A successful obtainResultDetails immediately reloads comments
 * from the first page. obtainComment keeps the start offset and the cached comment list between
 * calls.
 */
package cn.sybefen.mall.mvp.presenter.pk.presenter;

import android.app.Dialog;

import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.model.bean.CommentListBean;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PGGCTrackResultBean;
import cn.sybefen.mall.mvp.model.bean.result.RankResultPayInfoBean;
import cn.sybefen.mall.mvp.model.bean.result.ResultPayInfoBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.pk.contract.PKHallArenaResultDetailsTrackContract;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.model.PayBean;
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
    private static final String TAG = PKHallArenaResultDetailsTrackPresenter.class.getSimpleName();
    private final DataManager mDataManager;
    /**
     * Comment paging state: start moves in steps of count (20) for load-more and returns to 0 on
     * refresh.
     */
    private int start = 0, count = 20;
    /**
     * Comments accumulated across pages; the view receives this same list object on each refresh.
     */
    private List<CommentsBean> commentsBeanList = new ArrayList<>();

    @Inject
    public PKHallArenaResultDetailsTrackPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void obtainResultDetails(final String mid) {
        Map<String, String> map = new HashMap<>();
        // String.valueOf turns a null mid into the text "null" rather than throwing.
        map.put("mid", String.valueOf(mid));
        addSubscribe(mDataManager.getChallengeResultDetails(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<PGGCTrackResultBean>() {
                    @Override
                    public void onSuccess(PGGCTrackResultBean bean) {
                        // After the details reach the view, comments are reloaded from offset 0
                        // for the same mid.
                        mView.obtainResultDetailsSuccess(bean);
                        obtainComment(false, mid);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }


    /**
     * Same request as obtainResultDetails, but the result goes to the other-people callback and
     * comments are not loaded.
     */
    @Override
    public void obtainOtherPeopleResultDetails(final String mid) {
        Map<String, String> map = new HashMap<>();
        map.put("mid", String.valueOf(mid));
        addSubscribe(mDataManager.getChallengeResultDetails(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<PGGCTrackResultBean>() {
                    @Override
                    public void onSuccess(PGGCTrackResultBean bean) {
                        Logger.i("获取他人赛道成绩详情\n  " + bean.toString());
                        mView.obtainOtherPeopleResultDetailsSuccess(bean);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    @Override
    public void obtainComment(final boolean isLoading, String mid) {
        // Load-more moves start from 0 to 20 and refresh resets it; the URL is allComments with
        // mid, start and count appended as query parameters, e.g. start=20&count=20.
        if (isLoading) {
            start = start + count;
        } else {
            start = 0;
        }
        String url = UrlValues.allComments + "?mid=" + mid + "&start=" + start + "&count=" + count;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                DialogService.closeWaitDialog();
                // Only a success code parses the body; otherwise the response is shown as a toast
                // and the load-more step is undone.
                if (HttpUtil.responseSuccess(code)) {
                    CommentListBean bean = GsonUtil.getInstance().fromJson(response, CommentListBean.class);
                    // A refresh clears the cache before the first page is added.
                    if (!isLoading) {
                        commentsBeanList.clear();
                    }
                    for (int i = 0; i < bean.getComments().size(); i++) {
                        CommentsBean commentBean = bean.getComments().get(i);
                        // Comments already cached are skipped, so overlapping pages add no
                        // duplicates; the check relies on CommentsBean equality.
                        if (!commentsBeanList.contains(commentBean)) {
                            commentsBeanList.add(commentBean);
                        }
                    }
                    Logger.d("评论列表size：" + commentsBeanList.size());
                    // The total comment count is formatted by TextViewUtil.numberToW and sent to
                    // the view together with the whole cached list.
                    mView.refreshCommentList(TextViewUtil.numberToW(bean.getCount()), commentsBeanList);
                } else {
                    if (isLoading) {
                        start = start - count;
                    }
                    ToastUtil.showNetworkReturnValue(response);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // On failure the dialog closes and a load-more offset moves back. The view gets
                // no callback.
                DialogService.closeWaitDialog();
                if (isLoading) {
                    start = start - count;
                }
            }
        });
    }

    @Override
    public void postComment(String mid, String speak, List<String> imageUrls, List<String> imageNames) {
        Map<String, String> map = new HashMap<>();
        StringBuilder sb = new StringBuilder();
        // Builds mentioned_users: each image URL whose paired name appears as @name in the text is
        // appended with a trailing comma, e.g. URLs [u1, u2], names [a, b] and speak "hi @b" give
        // "u2,". imageNames must have at least as many entries as imageUrls, since both are
        // indexed by the same i.
        if (imageUrls.size() > 0) {
            for (int i = 0; i < imageUrls.size(); i++) {
                if (speak.contains("@" + imageNames.get(i))) {
                    sb.append(imageUrls.get(i));
                    sb.append(",");
                }
            }
        }
        map.put("mid", mid);
        map.put("speak", speak);
        map.put("mentioned_users", sb.toString());
        try {
            // JSON conversion and the post share one try, so an exception from either is only
            // printed and the view gets no callback.
            String json = JsonHelp.MapToJson(map);
            RequestFactory.getRequestManager().post(UrlValues.ReplaceComments, json, new IRequestCallback() {
                @Override
                public void onSuccess(String response, int code) {
                    DialogService.closeWaitDialog();
                    if (HttpUtil.responseSuccess(code)) {
                        // The view is told only of success; a non-success code shows the server
                        // response as a toast instead.
                        mView.postCommentSuccess();
                    } else {
                        ToastUtil.showNetworkReturnValue(response);
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    DialogService.closeWaitDialog();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getResultOrderInfo(final boolean isShow, String mid, String page_desc) {
        Map<String, String> map = new HashMap<>();
        map.put("mid", mid);
        map.put("page_desc", page_desc);
        addSubscribe(mDataManager.getResultOrderInfo(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<RankResultPayInfoBean>() {
                    @Override
                    public void onSuccess(RankResultPayInfoBean bean) {
                        // An exception thrown while logging or inside the view's refreshPayInfo
                        // becomes an empty error message.
                        try {
                            Logger.d("获取成绩支付信息\n" + bean.toString());
                            mView.refreshPayInfo(isShow, bean);
                        } catch (Exception e) {
                            mView.showErrorMsg("");
                            e.printStackTrace();
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        Logger.e("获取用户信息\n" + msg);
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    @Override
    public void purchaseResultPayment(String mid, int payType) {
        Map<String, String> map = new HashMap<>();
        map.put("mid", mid);
        // The int payType is sent as the amount field.
        map.put("amount", String.valueOf(payType));
        addSubscribe(mDataManager.purchaseResultPayment(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<PayBean>() {
                    @Override
                    public void onSuccess(PayBean bean) {
                        mView.obtainResultWechatPayOrderInfoSuccess(bean);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    @Override
    public void purchaseResultBalancePayment(final Dialog mDialog, String mid, int payType, String payPassword) {
        Map<String, String> map = new HashMap<>();
        map.put("mid", mid);
        map.put("amount", String.valueOf(payType));
        // The pay password passes through AccountHelper.encryptPayPassword before sending, and
        // String.valueOf converts the result to text.
        map.put("pay_password", String.valueOf(AccountHelper.encryptPayPassword(payPassword)));
        addSubscribe(mDataManager.purchaseResultBalancePayment(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<ResultPayInfoBean>() {
                    @Override
                    public void onSuccess(ResultPayInfoBean bean) {
                        // The dialog passed in is handed back to the view together with the server
                        // message.
                        mView.obtainResultBalancePaySuccess(bean.getMessage(), mDialog);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }
}
