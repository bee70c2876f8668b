/*
 * Serves three independent feeds to one event-list view: live rooms for an event, recommended
 * users, and a feed of followed dynamics. Live rooms and dynamics page separately, each with its
 * own offset, and both use a page size of 20. A refresh resets the offset to 0, and a load-more
 * advances it by 20 before the request is sent. Live rooms and recommended users go through
 * DataManager and RxUtil and are registered with addSubscribe. The dynamic feed is a plain GET
 * through RequestFactory whose JSON is parsed with GsonUtil and gathered into mActivityList.
 */
package cn.sybefen.mall.mvp.presenter.rank2.presenter;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.api.CommunityApi;
import cn.sybefen.mall.model.bean.community.CommunityDynamicBean;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.UserList;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.model.bean.live.RoomBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.rank2.contract.Rank2EventListContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;

import com.orhanobut.logger.Logger;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class Rank2EventListPresenter extends RxPresenter<Rank2EventListContract.View>
        implements Rank2EventListContract.Presenter {
    private static final String TAG = "Rank2EventListPresenter";
    private final DataManager mDataManager;
    /**
     * Paging offsets and page size. getLiveRoomList uses start and getHotDynamic uses
     * dynamicStart, so each list pages on its own.
     */
    private int start = 0, count = 20;
    private int dynamicStart = 0;
    /**
     * Holds the dynamic feed gathered across pages. It is cleared on a successful refresh,
     * appended to on every successful response, and handed to the view whole each time.
     */
    private List<CommunityDynamicBean.DataBean.NewsListBean> mActivityList = new ArrayList<>();

    @Inject
    public Rank2EventListPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getLiveRoomList(boolean isLoading, String event_id) {
        // Example: calls with isLoading false, true, true send start 0, 20 and 40, and another
        // refresh goes back to 0. The offset moves before the request, so it has already advanced
        // whatever the response turns out to be.
        if (isLoading) {
            start += count;
        } else {
            start = 0;
        }
        Map<String, String> params = new HashMap<>();
        params.put("start", String.valueOf(start));
        params.put("count", String.valueOf(count));
        // A null event_id is sent as an empty string instead of being left out of the map.
        params.put("event_id", event_id != null ? event_id : "");

        Disposable rxSubscriber = mDataManager.fetchLiveRoomList(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<RoomBean>>() {
                    @Override
                    public void onSuccess(List<RoomBean> data) {
                        // Only the current page is passed on, because this presenter keeps no list
                        // of rooms.
                        mView.refreshRoomList(data);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                });

        addSubscribe(rxSubscriber);
    }


    // 获取推荐用户，列表末尾追加一个类型为 2 的占位项
    @Override
    public void getForumStar() {
        // The request is sent with an empty parameter map.
        Map<String, String> params = new HashMap<>();
        Disposable subscribe = mDataManager.getRecommendedUsers(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<UserList>(mView) {
                    @Override
                    public void onSuccess(UserList date) {
                        Logger.d("获取推荐用户\n" + date.toString());
                        // An empty user list leaves the view untouched, so the view gets no update
                        // at all in that case. A non-empty list receives the extra item on the
                        // same list object that came in the response.
                        if (date.getUser_list().size() > 0) {
                            Logger.e("随机推荐用户列表：\t" + date);
                            UserBean user = new UserBean();
                            user.setType(2);
                            List<UserBean> user_list = date.getUser_list();
                            user_list.add(user);
                            mView.setForumStar(user_list);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // On failure the view still receives a list, holding only the type-2 item,
                        // rather than getting no update.
                        List<UserBean> user_list = new ArrayList<>();
                        UserBean user = new UserBean();
                        user.setType(2);
                        user_list.add(user);
                        mView.setForumStar(user_list);
                    }
                });
        addSubscribe(subscribe);
    }

    @Override
    public void getHotDynamic(boolean isLoadMore) {
        // Uses the same paging rule as getLiveRoomList, applied to dynamicStart: a load-more from
        // 20 requests 40, and a refresh requests 0.
        if (isLoadMore) {
            dynamicStart += count;
        } else {
            dynamicStart = 0;
        }
        /***关注列表**/
        String url = CommunityApi.dynamicRecommendInfoList + "?query_type=follow" + "&start=" + dynamicStart + "&count=" + count;
        // For the second page, the logged URL ends in ?query_type=follow&start=20&count=20.
        Logger.e("最新动态列表：\t" + url);
        // This request goes through RequestFactory instead of DataManager and is not passed to
        // addSubscribe. The mView checks in both callbacks are what stop it from reaching a
        // missing view.
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String data, int code) {
                if (mView == null) {
                    return;
                }
                Logger.e("最新动态列表：\t" + data);
                // Success is judged from the callback's code through HttpUtil.responseSuccess.
                // Otherwise the raw response body is passed to stateError.
                if (HttpUtil.responseSuccess(code)) {
                    CommunityDynamicBean mDynamicBean = GsonUtil.getInstance().fromJson(data, CommunityDynamicBean.class);
                    List<CommunityDynamicBean.DataBean.NewsListBean> activitySelectList = new ArrayList<>();
                    // A missing data object or a missing news_list counts as an empty page, not as
                    // an error.
                    if (mDynamicBean.getData() != null && mDynamicBean.getData().getNews_list() != null) {
                        activitySelectList.addAll(mDynamicBean.getData().getNews_list());
                    }
                    // The list is cleared only inside a successful response, so a failed refresh
                    // keeps the items shown before.
                    if (isLoadMore == false) {//刷新
                        mActivityList.clear();
                    }
                    mActivityList.addAll(activitySelectList);
                    Logger.d("列表size：" + mActivityList.size());
                    // The check is on the gathered list. An empty load-more page after earlier
                    // pages still shows the main state with the old items. The empty state appears
                    // only when nothing has loaded since the last refresh.
                    if (mActivityList.size() > 0) {
                        mView.stateMain();
                        mView.refreshItem(isLoadMore, mActivityList);
                    } else {
                        mView.stateEmpty(R.mipmap.icon_empty_data, App.getInstance().getString(R.string.networking_51_no_datas));
                    }
                } else {
                    mView.stateError(data);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (mView == null) {
                    return;
                }
                // A transport failure shows a fixed localized message through showErrorMsg, not
                // the state views used above.
                mView.showErrorMsg(App.getInstance().getString(R.string.network_1_error_data_request_failed));
            }
        });
    }
}
