/*
 * Drives the nearby feed screen: it loads the filter tags, pages through the nearby dynamic list
 * and follows a batch of users. getFilterInfo uses the callback request manager. getDynamicList
 * and followUsers use DataManager observables that are scheduled through RxUtil and registered
 * with addSubscribe. The two list paths share the start offset and the accumulated mDynamicList: a
 * refresh resets both and a load-more extends them. Because start begins at 0, a load-more issued
 * before any refresh asks for offset 20 and skips the first page. A successful follow is broadcast
 * over EventBus rather than reported to the view.
 */
package cn.sybefen.mall.mvp.presenter.dynamic.presenter;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.api.CommunityApi;
import cn.sybefen.mall.model.bean.community.CommunityDynamicBean;
import cn.sybefen.mall.model.bean.community.DynamicPlaceholderBean;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.event.account.AccountInfoEvents;
import cn.sybefen.mall.mvp.model.event.dynamic.DynamicEvents;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.dynamic.contract.DynamicNearbyContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DynamicNearbyPresenter extends RxPresenter<DynamicNearbyContract.View> implements DynamicNearbyContract.Presenter {
    private static final String TAG = "CommunityFindPresenter";

    private final DataManager mDataManager;

    @Inject
    public DynamicNearbyPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * Offset of the current page; the server is asked for count items starting here.
     */
    private int start = 0;
    /**
     * Page size and also the step for start, so start stays a multiple of this value.
     */
    private int count = 20;
    /**
     * Every item shown so far across pages. The same list object is passed to the view on each
     * update and is changed in place rather than replaced.
     */
    private List<CommunityDynamicBean.DataBean.NewsListBean> mDynamicList = new ArrayList<>();

    private int page = 1;


    /**
     * Requests the filter tags for the nearby page and hands the parsed select_tap list to the
     * view. It goes through the callback request manager, not addSubscribe.
     */
    public void getFilterInfo() {
        String url = CommunityApi.dynamicPlaceholderInfo + "?page=select_news";
        MyLog.log("获取附近动态筛选标签:\t" + url);
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int responseCode) {
                MyLog.log("获取附近动态筛选标签:\t" + result);
                if (HttpUtil.responseSuccess(responseCode)) {
                    DynamicPlaceholderBean placeholderBean = GsonUtil.getInstance().fromJson(result, DynamicPlaceholderBean.class);
                    mView.selectTap(placeholderBean.getData().getPlaceholder().getSelect_tap());
                } else {
                    // Non-success codes reuse getDynamicHotFailure with the raw response body.
                    mView.getDynamicHotFailure(result);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                mView.showError(mView.getActivity().getString(R.string.network_1_error_data_request_failed));

            }
        });
    }

    /**
     * 动态列表
     *
     * @param loadMore 加载更多
     */
    @Override
    public void getDynamicList(boolean loadMore, String subQueryType) {
        // start is advanced before the request is sent and is moved back if a load-more fails.
        if (loadMore) {
            // With count 20, three load-mores after a refresh request offsets 20, 40 and 60. A
            // failure at 60 sets start back to 40, so the next load-more asks for 60 again.
            start = start + count;
        } else {
            start = 0;
        }
        Map<String, String> params = new HashMap<>();
        params.put("start", String.valueOf(start));
        params.put("count", String.valueOf(count));
        params.put("query_type", "nearby");
        // subQueryType is sent as given; the other three keys are fixed for the nearby feed.
        params.put("sub_query_type", subQueryType);

        addSubscribe(mDataManager.fetchUserDynamicList(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<CommunityDynamicBean.DataBean>(mView, true) {
                    @Override
                    public void onSuccess(CommunityDynamicBean.DataBean bean) {
                        List<CommunityDynamicBean.DataBean.NewsListBean> list = new ArrayList<CommunityDynamicBean.DataBean.NewsListBean>();

                        // A null or empty news_list becomes an empty page. After a refresh this
                        // leaves mDynamicList empty and leads to the empty state below.
                        if (bean.getNews_list() != null && bean.getNews_list().size() > 0) {
                            list.addAll(bean.getNews_list());
                        }

                        Logger.d("获取动态\n\n动态列表:" + list.size());
                        // Load-more appends to what is already shown, while a refresh clears first
                        // so items from an earlier query don't remain.
                        if (loadMore) {
                            mDynamicList.addAll(list);
                        } else {
                            mDynamicList.clear();
                            mDynamicList.addAll(list);
                        }


                        Logger.d("动态列表size：" + mDynamicList.size());

                        // The check uses the accumulated list, so an empty load-more page keeps
                        // the main state and sends the unchanged list again.
                        if (mDynamicList.size() > 0) {
                            mView.stateMain();
                            mView.refreshDynamicList(mDynamicList);
                        } else {
                            mView.stateEmpty(App.getInstance().getString(R.string.networking_51_no_datas));
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        // A load-more error keeps the shown list and reports the message. A
                        // refresh error switches the view to the empty state.
                        if (loadMore) {
                            start = start - count;
                            mView.showErrorMsg(message);
                        } else {
                            mView.stateEmpty(App.getInstance().getString(R.string.networking_51_no_datas));
                        }
                    }
                })
        );
    }

    /**
     * 关注用户
     *
     * @param userList 用户列表
     */
    @Override
    public void followUsers(final List<UserBean> userList) {
        // Joins every uid into one comma-separated string with a trailing comma and sends them in
        // a single request. For example, uids 7 and 9 give "7,9,", and an empty list sends an
        // empty string.
        Map<String, String> params = new HashMap<>();
        params.put("handle_type", "follow_user");
        StringBuilder user_ids = new StringBuilder();
        for (int i = 0; i < userList.size(); i++) {
            user_ids.append(userList.get(i).getUid()).append(",");
        }
        params.put("user_ids", user_ids.toString());

        addSubscribe(mDataManager.settingsUserFollow(params)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (response.getCode() == 201) {
                            Logger.d("关注用户列表：" + String.valueOf(user_ids));
                            // Each followed uid gets its own followUserByUid event with true. One
                            // followUsersSuccess event is posted after the loop, so listeners see
                            // the per-user updates before the batch completion.
                            for (int i = 0; i < userList.size(); i++) {
                                String userId = userList.get(i).getUid();
                                WxLogUtils.d(TAG, "更新关注状态：" + userId);
                                EventBus.getDefault().post(new AccountInfoEvents.followUserByUid(userId, true));
                            }
                            EventBus.getDefault().post(new DynamicEvents.followUsersSuccess());
                        } else {
                            mView.showErrorMsg(response.getMsg());
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        mView.showErrorMsg(message);
                    }
                }));
    }

}
