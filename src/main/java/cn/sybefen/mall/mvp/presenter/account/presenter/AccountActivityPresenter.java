/*
 * Loads a user's activities in pages of 20 and keeps them in one list that a load-more request
 * grows and a fresh request replaces. Each request maps the query type to a server value, runs
 * through the shared scheduling and result-unwrapping steps, and on success pushes the counts and
 * then either the list or an empty state to the view. Success and failure both post a
 * load-finished event on EventBus, so listeners hear the end of each request either way.
 */
package cn.sybefen.mall.mvp.presenter.account.presenter;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.account.AccountActivityBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.event.account.AccountInfoEvents;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.account.contract.AccountActivityContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AccountActivityPresenter extends RxPresenter<AccountActivityContract.View> implements AccountActivityContract.Presenter {

    private static final String TAG = "AccountActivityPresenter";
    private final DataManager mDataManager;
    /**
     * Offset of the page to fetch; moved ahead before a load-more request and moved back if that
     * request fails, so the next try asks for the same page.
     */
    private int start = 0;
    private final int count = 20;
    /**
     * Holds every page fetched since the last fresh load; the same list object is handed to the
     * view each time.
     */
    private final List<AccountActivityBean.ContestsBean> mActivityList=new ArrayList<>();

    @Inject
    public AccountActivityPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }


    @Override
    public void getUserActivityList(final boolean isLoading, final String uid, final int currentQueryType) {
        if (isLoading) {
            // Example: after a fresh load start is 0; the first load-more asks for 20, the next
            // for 40.
            start += count;
        } else {
            start = 0;
        }
        Map<String, String> map = new HashMap<>();
        map.put("start", String.valueOf(start));
        map.put("count", String.valueOf(count));
        map.put("user_id", uid);
        // Query type 0 selects activities the user created; any other value selects ones the user
        // played.
        map.put("query_type", currentQueryType == 0 ? "my_created" : "my_play");
        addSubscribe(mDataManager.fetchUserActivity(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<AccountActivityBean>(mView, true) {
                    @Override
                    public void onSuccess(AccountActivityBean bean) {
                        List<AccountActivityBean.ContestsBean> list = new ArrayList<>();
                        //获取活动
                        if (bean.getContests() != null && bean.getContests().size() > 0) {
                            list.addAll(bean.getContests());
                        }
                        Logger.d("获取活动\n\nuid:" + uid + "\n成绩活动:" + list.size());
                        //添加
                        if (isLoading) {
                            mActivityList.addAll(list);
                        } else {
                            mActivityList.clear();
                            mActivityList.addAll(list);
                        }
                        Logger.d("活动列表size：" + mActivityList.size());
                        mView.refreshPublic(bean.getPlay_often_type(), bean.getPublic_count(), bean.getPrivate_count());
                        if (mActivityList.size() > 0) {
                            mView.stateMain();
                            mView.refreshActivityList(currentQueryType, mActivityList);
                        } else {
                            mView.stateEmpty(R.mipmap.icon_empty_data, App.getInstance().getString(R.string.networking_51_no_datas));
                        }
                        EventBus.getDefault().post(new AccountInfoEvents.loadFinish());
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (isLoading) {
                            start -= count;
                        }
                        mView.stateError(msg);
                        EventBus.getDefault().post(new AccountInfoEvents.loadFinish());
                    }
                })
        );
    }


}
