/*
 * Backs the community discovery screen: it fetches recommended users, pages through the feed of
 * followed users and follows a batch of users. Feed paging uses an offset that moves by count on
 * each load-more and is rolled back when that load fails. mDynamicList holds every item shown so
 * far and is handed to the view whole. Following reports success through EventBus events and
 * reports errors through the view's showErrorMsg.
 */
package cn.sybefen.mall.mvp.presenter.dynamic.presenter;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.community.CommunityDynamicBean;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.UserList;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.event.account.AccountInfoEvents;
import cn.sybefen.mall.mvp.model.event.dynamic.DynamicEvents;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.dynamic.contract.CommunityFindContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.WxLogUtils;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CommunityFindPresenter extends RxPresenter<CommunityFindContract.View> implements CommunityFindContract.Presenter {

    private static final String TAG = "CommunityFindPresenter";
    /**
     * Offset of the last requested page: 0 on refresh, then 20, 40 and so on.
     */
    private int start = 0;
    private int count = 20;
    /**
     * Feed items accumulated across pages. The same list object is passed to refreshDynamicList
     * each time.
     */
    private List<CommunityDynamicBean.DataBean.NewsListBean> mDynamicList = new ArrayList<>();
    private int page = 1;
    private final DataManager mDataManager;

    @Inject
    public CommunityFindPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * Requests recommended users with an empty parameter map. A non-empty result gets one extra
     * UserBean of type 2 appended to the returned list itself. An empty result calls
     * setForumStarNull, and an error still shows a list holding only that type 2 item.
     */
    @Override
    public void getForumStar() {
        Map<String, String> map = new HashMap<>();
        addSubscribe(mDataManager.getRecommendedUsers(map).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult()).subscribeWith(new CommonSubscriber<UserList>(mView) {
                    @Override
                    public void onSuccess(UserList userList) {
                        Logger.d("获取推荐用户\n" + userList.toString());
                        if (userList.getUser_list().size() > 0) {
                            Logger.e("随机推荐用户列表：\t" + userList);
                            UserBean bean = new UserBean();
                            bean.setType(2);
                            List<UserBean> newUserList = userList.getUser_list();
                            newUserList.add(bean);
                            mView.setForumStar(newUserList);
                        } else {
                            mView.setForumStarNull();
                        }

                    }

                    @Override
                    protected void onError(int code, String message) {
                        List<UserBean> newUserList = new ArrayList<>();
                        UserBean bean = new UserBean();
                        bean.setType(2);
                        newUserList.add(bean);
                        mView.setForumStar(newUserList);
                    }
                }));
    }


    /**
     * A refresh (isLoading false) requests offset 0 and replaces the list, while a load-more
     * advances the offset by count and appends. The subscriber's second argument is true for a
     * refresh or when nothing is listed yet. For example, a refresh then two load-mores request
     * start 0, 20 and 40. If the third request fails, start returns to 20, so the next load-more
     * asks for 40 again.
     */
    @Override
    public void getDynamicList(boolean isLoading) {
        if (isLoading) {
            start += count;
        } else {
            start = 0;
        }
        Map<String, String> map = new HashMap<>();
        map.put("start", String.valueOf(start));
        map.put("count", String.valueOf(count));
        map.put("query_type", "follow");
        addSubscribe(mDataManager.fetchUserDynamicList(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<CommunityDynamicBean.DataBean>(mView, !isLoading || mDynamicList.isEmpty()) {
                    @Override
                    public void onSuccess(CommunityDynamicBean.DataBean data) {
                        List<CommunityDynamicBean.DataBean.NewsListBean> mData = new ArrayList<>();
                        if ((data.getNews_list() != null && (data.getNews_list().size() > 0))) {
                            mData.addAll(data.getNews_list());
                        }
                        Logger.d("获取动态\n\n"
                                + "动态列表:" + mData.size());

                        if (isLoading) {
                            mDynamicList.addAll(mData);
                        } else {
                            mDynamicList.clear();
                            mDynamicList.addAll(mData);
                        }
                        Logger.d("动态列表size：" + mDynamicList.size());
                        // The empty state shows only when nothing has been collected. A load-more
                        // that returns no items keeps showing the existing ones.
                        if (mDynamicList.size() > 0) {
                            mView.stateMain();
                            mView.refreshDynamicList(mDynamicList);
                        } else {
                            String message = App.getInstance().getString(R.string.networking_51_no_datas);
                            mView.stateEmpty(message);
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if (isLoading) {
                            start -= count;
                        }
                        // A failed load-more keeps the items already listed; otherwise an error
                        // shows the empty state.
                        if (isLoading && mDynamicList.size() > 0) {
                            mView.stateMain();
                        } else {
                            mView.stateEmpty(App.getInstance().getString(R.string.networking_51_no_datas));
                        }
                    }
                }));
    }


    /**
     * Sends all uids in one request as a comma-joined list that keeps its trailing comma: uids 7
     * and 9 give "7,9,". The response isn't passed through handleResult, so success is decided
     * here by code 201. On success each uid gets a followUserByUid event, then one
     * followUsersSuccess event follows. Any other code, or an error, shows the message.
     */
    @Override
    public void followUsers(List<UserBean> userList) {
        Map<String, String> map = new HashMap<>();
        map.put("handle_type", "follow_user");

        StringBuilder userid = new StringBuilder();
        for (int i = 0; i < userList.size(); i++) {
            userid.append(userList.get(i).getUid()).append(",");
        }
        map.put("user_ids", userid.toString());
        addSubscribe(mDataManager.settingsUserFollow(map).compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse bean) {
                        if (bean.getCode() == 201) {
                            Logger.d("关注用户列表：" + String.valueOf(userid));
                            for (int i = 0; i < userList.size(); i++) {
                                String uid = userList.get(i).getUid();
                                WxLogUtils.d(TAG, "更新关注状态：" + uid);
                                EventBus.getDefault().post(new AccountInfoEvents.followUserByUid(uid, true));
                            }
                            EventBus.getDefault().post(new DynamicEvents.followUsersSuccess());
                        } else {
                            mView.showErrorMsg(bean.getMsg());
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        mView.showErrorMsg(message);
                    }
                }));
    }
}
