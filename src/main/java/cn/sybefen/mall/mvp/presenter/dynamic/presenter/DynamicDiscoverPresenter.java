/*
 * Drives the discover screen: it loads recommended users, pages through posts from followed users,
 * and follows a batch of users at once. The feed keeps every received page in mDynamicList and
 * tracks the offset in start. start steps by count on each load-more and rolls back when one
 * fails. Follow success is not reported to the view; it is posted as EventBus events.
 */
package cn.sybefen.mall.mvp.presenter.dynamic.presenter;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.community.CommunityDynamicBean;
import cn.sybefen.mall.model.bean.community.DynamicOperationBean;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.UserList;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.event.account.AccountInfoEvents;
import cn.sybefen.mall.mvp.model.event.dynamic.DynamicEvents;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.dynamic.contract.DynamicDiscoverContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.WxLogUtils;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DynamicDiscoverPresenter extends RxPresenter<DynamicDiscoverContract.View> implements DynamicDiscoverContract.Presenter {

    private static final String TAG = "CommunityFindPresenter";

    private final DataManager mDataManager;
    /**
     * Paging state for the feed: start is the offset of the last requested page and count is its
     * size. Both are shared by every getDynamicList call on this instance.
     */
    private int start = 0, count = 20;
    /**
     * Holds the accumulated feed across pages. Only a successful refresh clears it.
     */
    private List<CommunityDynamicBean.DataBean.NewsListBean> mDynamicList = new ArrayList<>();

    @Inject
    public DynamicDiscoverPresenter(DataManager mDataManager){
        this.mDataManager = mDataManager;
    }

    @Override
    public void getForumStar() {
        // The recommendation request carries no parameters.
        Map<String, String> params = new HashMap<>();
        addSubscribe(mDataManager.getRecommendedUsers(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<UserList>(mView) {
                    @Override
                    public void onSuccess(UserList mData) {
                        Logger.d("获取推荐用户\n" + mData.toString());
                        // A non-empty result gets one extra UserBean of type 2 appended to the
                        // very list returned by getUser_list, and that list goes to the view. An
                        // empty result calls setForumStarNull instead.
                        if (mData.getUser_list().size() > 0) {
                            Logger.e("随机推荐用户列表：\t" + mData);
                            UserBean mUserAdd = new UserBean();
                            mUserAdd.setType(2);
                            List<UserBean> mUserListNew = mData.getUser_list();
                            mUserListNew.add(mUserAdd);
                            mView.setForumStar(mUserListNew);
                        } else {
                            mView.setForumStarNull();
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        // On failure the view still gets a list, holding only the type-2 entry,
                        // rather than an error.
                        List<UserBean> mUserList = new ArrayList<>();
                        UserBean mUserAdd = new UserBean();
                        mUserAdd.setType(2);
                        mUserList.add(mUserAdd);
                        mView.setForumStar(mUserList);
                    }
                }));
    }

    @Override
    public void getDynamicList(final boolean isLoading) {
        // A refresh restarts at offset 0, and each load-more advances one page: 0, then 20, then
        // 40.
        if (isLoading) {
            start += count;
        } else {
            start = 0;
        }
        Map<String, String> params = new HashMap<>();
        params.put("start", String.valueOf(start));
        params.put("count", String.valueOf(count));
        params.put("query_type", "follow");
        addSubscribe(mDataManager.fetchUserDynamicList(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<CommunityDynamicBean.DataBean>(mView, !isLoading || mDynamicList.isEmpty()) {
                    @Override
                    public void onSuccess(CommunityDynamicBean.DataBean mData) {
                        List<CommunityDynamicBean.DataBean.NewsListBean> mList = new ArrayList<>();
                        // A null or empty news_list counts as no new posts.
                        if (mData.getNews_list() != null && mData.getNews_list().size() > 0) {
                            mList.addAll(mData.getNews_list());
                        }
                        if (!isLoading) {
                            mDynamicList.clear();
                        }
                        mDynamicList.addAll(mList);
                        // When posts are held, the view gets the full accumulated list. Otherwise
                        // it shows the empty state with the no-data string. An empty load-more
                        // page still shows main when earlier pages remain.
                        if (mDynamicList.size() > 0) {
                            mView.stateMain();
                            mView.refreshDynamicList(mDynamicList);
                        } else {
                            mView.stateEmpty(App.getInstance().getString(R.string.networking_51_no_datas));
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        // A failed load-more returns the offset to the last loaded page and keeps
                        // the feed that is already shown. Otherwise a failed request shows the same
                        // no-data empty state as an empty result, not an error message.
                        if (isLoading) {
                            start -= count;
                        }
                        if (isLoading && mDynamicList.size() > 0) {
                            mView.stateMain();
                        } else {
                            mView.stateEmpty(App.getInstance().getString(R.string.networking_51_no_datas));
                        }
                    }
                }));
    }

    @Override
    public void followUsers(List<UserBean> mUserList) {
        Map<String, String> params = new HashMap<>();
        params.put("handle_type", "follow_user");
        StringBuilder user_ids = new StringBuilder();
        // Joins every uid followed by a comma: uids 7 and 9 give the string "7,9,", and an empty
        // list gives an empty string.
        for (int i = 0; i < mUserList.size(); i++) {
            user_ids.append(mUserList.get(i).getUid());
            user_ids.append(",");
        }
        params.put("user_ids", user_ids.toString());
        addSubscribe(mDataManager.settingsUserFollow(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<DynamicOperationBean>() {
                    @Override
                    public void onSuccess(DynamicOperationBean mData) {
                        Logger.d("关注用户列表：" + String.valueOf(user_ids));
                        //更新关注
                        for (int i = 0; i < mUserList.size(); i++) {
                            String uid = mUserList.get(i).getUid();
                            WxLogUtils.d(TAG, "更新关注状态：" + uid);
                            EventBus.getDefault().post(new AccountInfoEvents.followUserByUid(uid, true));
                        }
                        EventBus.getDefault().post(new DynamicEvents.followUsersSuccess());
                    }

                    @Override
                    protected void onError(int code, String message) {
                        // Failures are the only follow outcome passed to the view.
                        mView.showErrorMsg(message);
                    }
                })
        );
    }
}
