/*
 * Drives a refit product detail screen: it loads the detail, pages its comments, and sends follow,
 * collect, take-down, comment and blacklist-check requests, reporting each result to the view.
 * Most calls take a DataManager observable, apply RxUtil.rxSchedulerHelper and register the
 * subscription with addSubscribe from RxPresenter. Calls that also apply RxUtil.handleResult
 * receive unwrapped data, while follow, obtainedProduct and postComment receive the BaseResponse
 * and check its code with HttpUtil.responseSuccess themselves. checkBlackList uses
 * RequestFactory's callback API instead of an observable. Comment paging keeps start and
 * commentsList between calls, much like a cursor.
 */
package cn.sybefen.mall.mvp.presenter.market.presenter;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.api.UserApi;
import cn.sybefen.mall.model.bean.CommentListBean;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.mall.mvp.model.bean.supermarket.RefitSupermarketDetailBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.market.contract.RefitSuperMarketProductDetailedContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RefitSuperMarketProductDetailedPresenter extends RxPresenter<RefitSuperMarketProductDetailedContract.View> implements RefitSuperMarketProductDetailedContract.Presenter {
    private static final String TAG = "RefitSuperMarketProductDetailedPresenter";
    private final DataManager mDataManager;
    /**
     * Offset for comment pages: it is reset to 0 on refresh and grows by count on each load-more.
     */
    private int start = 0;
    private int count = 20;


    /**
     * Comments accumulated since the last refresh; the whole list goes to the view on each
     * success.
     */
    private List<CommentsBean> commentsList = new ArrayList<>();

    @Inject
    public RefitSuperMarketProductDetailedPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void fetchDetails(final String rid) {
        Map<String, String> map = new HashMap<>();
        map.put("info_id", rid);

        // The endpoint depends on login state, but both branches handle the result the same way.
        if (AppUtil.getInstance().noLogin()) {
            addSubscribe(mDataManager.refitdetailNoLogin(map)
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleResult())
                    .subscribeWith(new CommonSubscriber<RefitSupermarketDetailBean>() {
                        @Override
                        public void onSuccess(RefitSupermarketDetailBean detailBean) {
                            mView.refreshDetails(detailBean);
                        }

                        @Override
                        protected void onError(int code, String message) {
                            // Code 600 is routed to errorCollect rather than the generic error
                            // message; the logged-in branch does the same.
                            if (code != 600) {
                                mView.showErrorMsg(message);
                            } else {
                                mView.errorCollect(message);
                            }
                        }
                    }));
        } else {
            addSubscribe(mDataManager.refitdetail(map)
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleResult())
                    .subscribeWith(new CommonSubscriber<RefitSupermarketDetailBean>() {
                        @Override
                        public void onSuccess(RefitSupermarketDetailBean detailBean) {
                            mView.refreshDetails(detailBean);
                        }

                        @Override
                        protected void onError(int code, String message) {
                            if (code != 600) {
                                mView.showErrorMsg(message);
                            } else {
                                mView.errorCollect(message);
                            }
                        }
                    }));
        }
    }

    @Override
    public void fetchCommentList(final String rid, final boolean isLoading) {
        // With count 20, a refresh requests start 0, and two load-mores then request 20 and 40.
        if (isLoading) {
            start = start + count;
        } else {
            start = 0;
        }
        Map<String, String> map = new HashMap<>();
        map.put("start", String.valueOf(start));
        map.put("count", String.valueOf(count));
        map.put("rid", rid);
        // Comments are always fetched through the no-login endpoint, whatever the login state.
        addSubscribe(mDataManager.refitCommentNoLogin(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<CommentListBean>() {
                    @Override
                    public void onSuccess(CommentListBean commentBean) {
                        Logger.d("获取评论\n\nrid:" + rid);
                        if (!isLoading) {
                            commentsList.clear();
                        }
                        // A null comment list is replaced with an empty one so that addAll does
                        // not throw and the empty-state check below still runs.
                        if (commentBean.getComments() == null) {
                            commentBean.setComments(new ArrayList<CommentsBean>());
                        }
                        commentsList.addAll(commentBean.getComments());
                        if (commentsList.size() > 0) {
                            mView.stateMain();
                            // Passes the count reported by the server, which is separate from the
                            // local list size, together with isLoading so the view receives both
                            // the total and the mode.
                            mView.refreshCommentList(commentBean.getCount(), commentsList, isLoading);
                        } else {
                            mView.stateEmpty();
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        mView.stateError(message);
                    }
                }));
    }

    @Override
    public void follow(final boolean isFollow, String uid) {
        // isFollow is the current state: true sends "cancel" and false sends "follow", and on
        // success the view gets the inverted flag.
        String type = isFollow ? "cancel" : "follow";
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("uid", uid);
        // This call has no handleResult step, so onSuccess has to test the response code itself.
        addSubscribe(mDataManager.operationRefitFollowMerchant(map)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        if (HttpUtil.responseSuccess(baseResponse.getCode())) {
                            mView.refreshFollowStatus(!isFollow);
                        } else {
                            mView.showErrorMsg(baseResponse.getMsg());
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        mView.showErrorMsg(message);
                    }
                }));
    }

    @Override
    public void collect(String rid, final boolean collect, final boolean finish) {
        Map<String, String> map = new HashMap<>();
        map.put("info_id", rid);
        // The map is serialized to JSON, for example {"info_id":"42"} when rid is "42", and posted
        // with the application/json media type.
        final String json = GsonUtil.getInstance().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        Logger.d("收藏Json\n" + json);
        addSubscribe(mDataManager.refitCollected(body)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<String>() {
                    @Override
                    public void onSuccess(String queryMeasBean) {
                        Logger.d("收藏Json\n" + json);
                        mView.refreshCollect(collect, finish);
                    }

                    @Override
                    protected void onError(int code, String message) {
                        mView.showErrorMsg(message);
                    }
                }));
    }

    @Override
    public void obtainedProduct(String rid) {
        Map<String, String> map = new HashMap<>();
        map.put("info_id", rid);
        String json = GsonUtil.getInstance().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        Logger.d("下架商品Json\n" + json);
        addSubscribe(mDataManager.refitOffline(body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // On a success code the message is shown and the activity finishes; on any
                        // other code the screen stays open with the error.
                        if (HttpUtil.responseSuccess(baseResponse.getCode())) {
                            mView.showSuccessMsg(baseResponse.getMsg());
                            mView.finishActivity();
                        } else {
                            mView.showErrorMsg(baseResponse.getMsg());
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        mView.showErrorMsg(message);
                    }
                }));
    }

    @Override
    public void checkBlackList(String uid, final String phone) {
        // The query string carries uid and the fixed blacklist_type=merchant.
        String url = UserApi.USER_BACK_LIST + "?uid=" + uid + "&blacklist_type=merchant";
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int requestCode) {
                // The wait dialog is closed in both callbacks, so it is dismissed whichever way
                // the request ends.
                DialogService.closeWaitDialog();
                // Success is decided by the requestCode argument, not the body; otherwise the raw
                // result text is shown to the user.
                if (HttpUtil.responseSuccess(requestCode)) {
                    mView.callPhone(phone);
                } else {
                    mView.showMessage(result);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                DialogService.closeWaitDialog();
                // Network failures show a fixed string resource instead of the throwable's
                // message.
                mView.showErrorMsg(App.getInstance().getString(R.string.network_2_error_operation_failure));
            }
        });
    }

    @Override
    public void postComment(String rid, String comment) {
        // The body sends the comment text under the key "speak" next to rid.
        Map<String, String> map = new HashMap<>();
        map.put("rid", rid);
        map.put("speak", comment);
        String json = GsonUtil.getInstance().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        Logger.d("评论Json\n" + json);
        addSubscribe(mDataManager.refitComments(body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        if (HttpUtil.responseSuccess(baseResponse.getCode())) {
                            // Only commentSuccess is signalled here; the comment list is not
                            // refetched by this method.
                            mView.commentSuccess();
                        } else {
                            mView.showErrorMsg(baseResponse.getMsg());
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        mView.showErrorMsg(message);
                    }
                }));
    }
}
