/*
 * Lists rank events, either those linked to a user or those matching a search keyword. Both
 * methods call DataManager.getContestEventList and differ only in sending user_id or keyword. Both
 * deliver pages to the same addUserEventData view method, so the view cannot tell from the
 * callback which query produced a page. The caller drives paging through start with a fixed count
 * of 20, and each request is registered through addSubscribe.
 */
package cn.sybefen.mall.mvp.presenter.rank2.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.rank2.Rank2EventBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.rank2.contract.Rank2UserEventsContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class Rank2UserEventsPresenter extends RxPresenter<Rank2UserEventsContract.View>
        implements Rank2UserEventsContract.Presenter {

    private static final String TAG = "Rank2EventDiscoverPresenter";
    private final DataManager mDataManager;

    @Inject
    public Rank2UserEventsPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getUserEvents(String user_id, int start) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", user_id);
        params.put("start", start + "");
        // Example: start 0 and then 20 fetch the first and second pages of 20, because the
        // presenter keeps no offset of its own.
        params.put("count", "20");
        Disposable subscribe = mDataManager.getContestEventList(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<Rank2EventBean>>() {
                    @Override
                    public void onSuccess(List<Rank2EventBean> response) {
                        Logger.e("获取排行榜2.0赛事活动:\t" + response.size());

                        if (mView == null) {
                            return;
                        }
                        // This comes after the log, so the page size is logged even when no view
                        // is attached.
                        mView.addUserEventData(response);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mView == null) {
                            return;
                        }
                        mView.showErrorMsg(msg);
                    }
                });
        addSubscribe(subscribe);
    }

    @Override
    public void searchEvents(String keyword, int start) {
        Map<String, String> params = new HashMap<>();
        // No user_id is sent here, so the only narrowing in this map is the keyword.
        params.put("keyword", keyword);
        params.put("start", start + "");
        params.put("count", "20");
        Disposable subscribe = mDataManager.getContestEventList(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<Rank2EventBean>>() {
                    @Override
                    public void onSuccess(List<Rank2EventBean> response) {
                        Logger.e("获取排行榜2.0赛事活动:\t" + response.size());

                        if (mView == null) {
                            return;
                        }
                        // Search results go to the same view method as the user's events, so they
                        // mix with any earlier pages unless the caller tracks which query is
                        // active.
                        mView.addUserEventData(response);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mView == null) {
                            return;
                        }
                        mView.showErrorMsg(msg);
                    }
                });
        addSubscribe(subscribe);
    }
}
