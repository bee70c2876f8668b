/*
 * Presenter that pages two account lists from DataManager requests into its View: collected
 * challenges, and arenas joined by a given user. Each obtain method turns its boolean into a page
 * offset and sends start and count. On success it merges the page into its own cached list, then
 * shows either the main state with the whole list or an empty state. Both methods read and write
 * the same start field, so paging one list also moves the other's offset. Every success or error
 * posts AccountInfoEvents.loadFinish on the default EventBus.
 */
package cn.sybefen.mall.mvp.presenter.pk.presenter;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaList;
import cn.sybefen.mall.mvp.model.bean.pggc.PKCollectBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKCollectList;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.event.account.AccountInfoEvents;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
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
     * Page size is fixed at 20, so successive load-more calls ask for offsets 0, 20, 40 and so on.
     */
    private int start = 0, count = 20;
    /**
     * Cached rows for each list, kept across pages; the view is handed these same list objects on
     * every refresh, with each loaded page appended.
     */
    private List<PKCollectBean> mList = new ArrayList<>();
    private List<PKArenaBean> mJoinList = new ArrayList<>();

    @Inject
    public AccountPGGCJoinPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void obtainCollectList(final boolean isLoading) {
        // Load-more advances the offset by one page (0 to 20); a refresh resets it to 0 so the
        // next success replaces the cache.
        if (isLoading) {
            start = start + count;
        } else {
            start = 0;
        }
        Map<String, String> map = new HashMap<>();
        map.put("start", String.valueOf(start));
        map.put("count", String.valueOf(count));
        // The loading state is shown here for both refresh and load-more, unlike obtainJoinList,
        // which shows it only on refresh.
        mView.stateLoading();
        addSubscribe(mDataManager.getChallengeCollectList(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<PKCollectList>() {
                    @Override
                    public void onSuccess(PKCollectList bean) {
                        // A null bean or null collect list leaves the cache as it was, and the
                        // branch below then decides from what was already loaded.
                        if (bean != null && bean.getCollect_list() != null) {
                            if (!isLoading) {
                                mList.clear();
                            }
                            mList.addAll(bean.getCollect_list());
                        }
                        // The empty state appears only when nothing has been cached; a load-more
                        // that returns no rows still shows the earlier pages.
                        if (mList.size() > 0) {
                            mView.stateMain();
                            mView.refreshCollectList(mList);
                        } else {
                            mView.stateEmpty(R.mipmap.icon_empty_data, App.getInstance().getString(R.string.networking_51_no_datas));
                        }
                        EventBus.getDefault().post(new AccountInfoEvents.loadFinish());
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // Undo the page step so the next load-more asks for the same offset again,
                        // e.g. 20 back to 0.
                        if (isLoading) {
                            start = start - count;
                        }
                        // Errors return to the main state, keeping whatever list is on screen, and
                        // show the message.
                        mView.stateMain();
                        mView.showErrorMsg(msg);
                        EventBus.getDefault().post(new AccountInfoEvents.loadFinish());
                    }
                }));
    }

    @Override
    public void obtainJoinList(final boolean isLoading) {
        // Same offset rules as obtainCollectList, but the loading state is shown only for a
        // refresh.
        if (isLoading) {
            start = start + count;
        } else {
            start = 0;
            mView.stateLoading();
        }
        Map<String, String> map = new HashMap<>();
        map.put("start", String.valueOf(start));
        map.put("count", String.valueOf(count));
        // Unlike the collect request, this one also carries the user ID supplied by the view.
        map.put("user_id", mView.getUserID());
        addSubscribe(mDataManager.getPKGOArenaList(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<PKArenaList>() {
                    @Override
                    public void onSuccess(PKArenaList bean) {
                        if (bean != null && bean.getArena_list() != null) {
                            if (!isLoading) {
                                mJoinList.clear();
                            }
                            mJoinList.addAll(bean.getArena_list());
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
                    protected void onError(int code, String msg) {
                        // Rolls back the load-more step as in obtainCollectList, so a retry
                        // repeats the failed offset.
                        if (isLoading) {
                            start = start - count;
                        }
                        mView.stateMain();
                        mView.showErrorMsg(msg);
                        EventBus.getDefault().post(new AccountInfoEvents.loadFinish());
                    }
                }));
    }
}
