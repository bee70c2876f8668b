/*
 * Loads two paged lists for an account screen, collected items and joined arenas, through
 * DataManager's Rx calls. Every fetched page is kept in memory, and the whole accumulated list is
 * pushed to the view each time. A refresh resets the offset to 0 and replaces the list, a
 * load-more advances it by count and appends, and a failed load-more steps the offset back so the
 * same page is requested again. Both list methods read and write the single start field, and every
 * success or error posts an AccountInfoEvents.loadFinish event on the EventBus.
 */
package cn.sybefen.mall.mvp.module.pk.presenter;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.event.account.AccountInfoEvents;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaList;
import cn.sybefen.mall.mvp.model.bean.pggc.PKCollectBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKCollectList;
import cn.sybefen.mall.mvp.presenter.pk.contract.AccountPGGCJoinContract;
import cn.sybefen.mall.utils.RxUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AccountPGGCJoinPresenter extends RxPresenter<AccountPGGCJoinContract.View> implements AccountPGGCJoinContract.Presenter {
    private static final String TAG = "PKCollectPresenter";
    private final DataManager mDataManager;

    /**
     * Offset of the page last requested; with count 20 it goes 0, 20, 40 as load-more calls
     * succeed.
     */
    private int start = 0;
    private int count = 20;

    /**
     * Accumulated collect entries and joined arenas. They are created in the constructor so
     * callbacks never see null, and the same list instances are handed to the view on every
     * refresh.
     */
    private List<PKCollectBean> mList;
    private List<PKArenaBean> mJoinList;

    @Inject
    public AccountPGGCJoinPresenter(DataManager dataManager) {
        mDataManager = dataManager;
        mList = new ArrayList<>();
        mJoinList = new ArrayList<>();
    }


    @Override
    public void obtainCollectList(final boolean isLoading) {
        if (isLoading) {
            start += count;
        } else {
            start = 0;
        }
        Map<String, String> params = new HashMap<>();
        params.put("start", String.valueOf(start));
        params.put("count", String.valueOf(count));
        mView.stateLoading();
        addSubscribe(mDataManager.getChallengeCollectList(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<PKCollectList>() {
                    @Override
                    public void onSuccess(PKCollectList pkHallList) {
                        // A null body or null list leaves mList as it was. A refresh that returns
                        // nothing therefore keeps showing the previous entries if there are any,
                        // and shows the empty state otherwise.
                        if (pkHallList != null && pkHallList.getCollect_list() != null) {
                            if (!isLoading) {
                                mList.clear();
                            }
                            mList.addAll(pkHallList.getCollect_list());
                        }
                        if (mList.size() > 0) {
                            mView.stateMain();
                            mView.refreshCollectList(mList);
                        } else {
                            mView.stateEmpty(R.mipmap.icon_empty_data, App.getInstance().getString(R.string.networking_51_no_datas));
                        }

                        EventBus.getDefault().post(new AccountInfoEvents.loadFinish());
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if (isLoading) {
                            // Undo the advance made above, e.g. 40 back to 20, so the next
                            // load-more retries the failed page; a refresh already left start at
                            // 0.
                            start -= count;
                        }
                        mView.stateMain();
                        mView.showErrorMsg(message);

                        EventBus.getDefault().post(new AccountInfoEvents.loadFinish());
                    }
                })
        );

    }

    @Override
    public void obtainJoinList(boolean isLoading) {
        if (isLoading) {
            start += count;
        } else {
            start = 0;
            // Unlike the collect list, the loading state appears only on refresh, so a load-more
            // keeps the current list visible.
            mView.stateLoading();
        }
        Map<String, String> params = new HashMap<>();
        params.put("start", String.valueOf(start));
        params.put("count", String.valueOf(count));
        // The user id is read from the view, so the view must be able to supply it by the time
        // this is called.
        params.put("user_id", mView.getUserID());

        addSubscribe(mDataManager.getPKGOArenaList(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<PKArenaList>() {
                    @Override
                    public void onSuccess(PKArenaList arenaList) {
                        if (arenaList != null && arenaList.getArena_list() != null) {
                            if (!isLoading) {
                                mJoinList.clear();
                            }
                            mJoinList.addAll(arenaList.getArena_list());
                        }
                        if (mJoinList.size() > 0) {
                            mView.stateMain();
                            mView.refreshJoinList(mJoinList);
                        } else {
                            mView.stateEmpty(R.mipmap.icon_empty_data, App.getInstance().getString(R.string.networking_51_no_datas));
                        }
                        EventBus.getDefault().post(new AccountInfoEvents.loadFinish());
                    }

                    @Override
                    protected void onError(int code, String message) {
                        mView.stateMain();
                        if (isLoading) {
                            start -= count;
                        }
                        mView.showErrorMsg(message);
                        EventBus.getDefault().post(new AccountInfoEvents.loadFinish());
                    }
                })
        );
    }


}
