/*
 * Loads a user's challenge honor list one page at a time and keeps every page in one list that is
 * handed to the view. getHonorList moves the start offset, sends start, count and user_id through
 * the DataManager, and keeps the request in addSubscribe. On success the subscriber adds the page
 * to mList or replaces it, then shows the main state or the empty state. Success and error both
 * post AccountInfoEvents.loadFinish on the EventBus. The offset and list persist between calls, so
 * a refresh (isLoading false) has to come before any load-more.
 */
package cn.sybefen.mall.mvp.presenter.account.presenter;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHonorBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHonorList;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.event.account.AccountInfoEvents;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.account.contract.AccountChallengeHonorContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AccountChallengeHonorPresenter extends RxPresenter<AccountChallengeHonorContract.View> implements AccountChallengeHonorContract.Presenter {
    private static final String TAG = "AccountChallengeHonorPresenter";
    private final DataManager mDataManager;

    /**
     * Offset of the page to request, sent as "start". It moves forward by count before a load-more
     * request and moves back if that request fails.
     */
    private int start = 0;
    /**
     * Page size, sent as "count". With 20, successive pages start at 0, 20, 40 and so on.
     */
    private int count = 20;

    /**
     * Every item fetched since the last refresh. The whole list is passed to the view after each
     * successful page.
     */
    private List<PKHonorBean> mList = new ArrayList<>();

    @Inject
    public AccountChallengeHonorPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getHonorList(final boolean isLoading, String user_id) {
        // A load-more moves the offset forward, for example from 20 to 40. A refresh resets it to
        // 0 so the first page is fetched again.
        if (isLoading) {
            start += count;
        } else {
            start = 0;
        }

        Map<String, String> map = new HashMap<>();
        map.put("start", String.valueOf(start));
        map.put("count", String.valueOf(count));
        map.put("user_id", user_id);

        addSubscribe(mDataManager.fetchChallengeHonorList(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<PKHonorList>handleResult())
                .subscribeWith(new CommonSubscriber<PKHonorList>() {
                    @Override
                    public void onSuccess(PKHonorList bean) {
                        // If the body or its trophy list is null, mList is left as it was and the
                        // view is refreshed with the items already loaded.
                        if (bean != null) {
                            if (bean.getTrophy_list() != null) {
                                // The clear happens only when a trophy list arrives. A refresh
                                // whose response has no list therefore keeps the old items.
                                if (!isLoading) {
                                    mList.clear();
                                }
                                mList.addAll(bean.getTrophy_list());
                                Logger.w("获取了荣誉:" + bean);
                            }
                        }

                        if (mList.size() > 0) {
                            Logger.w("获取了荣誉:" + mList.size());
                            mView.stateMain();
                            mView.refreshHonorList(mList);
                        } else {
                            mView.stateEmpty(R.mipmap.icon_empty_data, App.getInstance().getString(R.string.networking_51_no_datas));
                        }
                        EventBus.getDefault().post(new AccountInfoEvents.loadFinish());
                    }

                    @Override
                    protected void onError(int code, String message) {
                        // Takes back the forward step made at the start of the call, for example
                        // 40 back to 20, so the next load-more asks for the same page again.
                        if (isLoading) {
                            start -= count;
                        }
                        mView.stateError(message);
                        EventBus.getDefault().post(new AccountInfoEvents.loadFinish());
                    }
                }));
    }
}
