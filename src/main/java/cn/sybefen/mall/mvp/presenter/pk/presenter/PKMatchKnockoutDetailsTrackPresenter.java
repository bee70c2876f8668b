/*
 * Drives an arena detail screen. It fetches one arena through DataManager and shows it, then loads
 * the arena's comments, and it posts new comments with @-mentions. Arena details go through the Rx
 * pipeline registered with addSubscribe. Comments use the callback-based RequestFactory request
 * manager, with the arena id passed as mid. obtainComment pages with start/count and keeps an
 * accumulated list without repeats in commentsBeanList. postComment only reports success to the
 * view and leaves any reload of the list to the caller.
 */
package cn.sybefen.mall.mvp.presenter.pk.presenter;

import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.model.bean.CommentListBean;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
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

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PKMatchKnockoutDetailsTrackPresenter extends RxPresenter<PKMatchKnockoutDetailsTrackContract.View>
        implements PKMatchKnockoutDetailsTrackContract.Presenter {
    private static final String TAG = "PKMatchKnockoutDetailsPresenter";
    private final DataManager mDataManager;
    /**
     * Offset and page size for comment paging. start moves forward by count on each load-more and
     * moves back when that load fails.
     */
    private int start = 0;
    private int count = 20;
    /**
     * Comments collected across pages. A refresh clears it, and a load-more appends to it.
     */
    private List<CommentsBean> commentsBeanList = new ArrayList<>();

    @Inject
    public PKMatchKnockoutDetailsTrackPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }


    @Override
    public void obtainArenaDetails(String arena_id) {
        Map map = new HashMap();
        map.put("arena_id", String.valueOf(arena_id));
        addSubscribe((Disposable) mDataManager.fetchChallengeArenaDetails(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<PKArenaBean>() {
                    @Override
                    public void onSuccess(PKArenaBean pkArenaBean) {
                        mView.refreshArenaDetails(pkArenaBean);
                        // The first comment page is requested only after the arena details arrive,
                        // so a failed details request leaves the comments unloaded.
                        obtainComment(false, arena_id);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    @Override
    public void obtainComment(boolean isLoading, final String mid) {
        if (isLoading) {
            start += count;
        } else {
            start = 0;
        }
        // The query string is built by concatenation. For example, mid abc on the second page
        // gives ?mid=abc&start=20&count=20.
        String url = UrlValues.allComments + "?mid=" + mid + "&start=" + start + "&count=" + count;

        RequestFactory.getRequestManager().get(url, new IRequestCallback() {

            @Override
            public void onSuccess(String response, int code) {

                if (HttpUtil.responseSuccess(code)) {
                    CommentListBean bean = GsonUtil.getInstance().fromJson(response, CommentListBean.class);
                    if (!isLoading) {
                        commentsBeanList.clear();
                    }

                    //遍历新的条目数据，与之前的条目数据进行匹配，过滤掉重复的条目数据
                    for (int i = 0; i < bean.getComments().size(); i++) {
                        CommentsBean itemData = bean.getComments().get(i);
                        // Duplicate filtering depends on how CommentsBean defines equals. It keeps
                        // overlapping pages from adding the same comment twice.
                        if (!commentsBeanList.contains(itemData)) {
                            commentsBeanList.add(itemData);
                        }
                    }
                    Logger.d("评论列表size：" + commentsBeanList.size());
                    // The total shown is the server's count formatted by numberToW, not the size
                    // of the local list.
                    mView.refreshCommentList(TextViewUtil.numberToW(bean.getCount()), commentsBeanList);
                } else {
                    // A non-success status code rolls back a load-more offset, the same way a
                    // network failure does below.
                    if (isLoading) {
                        start -= count;
                    }
                    ToastUtil.showNetworkReturnValue(response);
                }
            }

            @Override
            public void onFailure(Throwable arg0) {
                // On failure the view gets no callback. Only the wait dialog is closed and a
                // load-more offset restored.
                DialogService.closeWaitDialog();
                if (isLoading) {
                    start -= count;
                }
            }
        });
    }

    /**
     * 发送评论
     *
     * @param speak
     * @param mentionedUserIds
     * @param mentionedUserNames
     */
    @Override
    public void postComment(String mid, String speak, List<String> mentionedUserIds, List<String> mentionedUserNames) {
        Map<String, String> params = new HashMap<>();
        StringBuilder reiduStr = new StringBuilder();
        // Ids and names are matched by index, so mentionedUserNames must be at least as long as
        // mentionedUserIds. A mention still in the lists but deleted from the text is dropped. For
        // example, ids [u1, u2] with names [x, y] and text "@y hi" send "u2,".
        if (mentionedUserIds.size() > 0) {
            for (int i = 0; i < mentionedUserIds.size(); i++) {
                //遍历@被回复人的名称，在speak文本输入框中，是否含有这段字符串
                if (speak.contains("@" + mentionedUserNames.get(i))) {
                    //如果有，将该回复人的id加入发送的字符串保存数组中
                    reiduStr.append(mentionedUserIds.get(i));
                    // Every id is followed by a comma, so the string keeps a trailing comma. With
                    // no matching mentions, an empty string is sent.
                    reiduStr.append(",");
                }
            }
        }
        params.put("mid", mid);
        params.put("speak", speak);
        //mentioned_users  多个回复人的id，以英文逗号隔开
        params.put("mentioned_users", reiduStr.toString());
        String param;
        try {
            // The JSON body is built from the string map. If conversion throws, the exception is
            // printed, no request goes out and no dialog is closed.
            param = JsonHelp.MapToJson(params);

            RequestFactory.getRequestManager().post(UrlValues.ReplaceComments, param, new IRequestCallback() {
                @Override
                public void onSuccess(String response, int code) {
                    // The wait dialog is closed on every response, whether or not the status code
                    // is a success.
                    DialogService.closeWaitDialog();
                    if (HttpUtil.responseSuccess(code)) {
                        mView.postCommentSuccess();
                    } else {
                        ToastUtil.showNetworkReturnValue(response);
                    }
                }

                @Override
                public void onFailure(Throwable arg0) {
                    DialogService.closeWaitDialog();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
