/*
 * Backs an event's ranking screen. getEventDetailed fetches one event's details, and
 * getEventRankData fetches a page of measurement rows, optionally narrowed by a single filter key
 * and value. Both go through DataManager, RxUtil's scheduler and handleResult steps, and
 * addSubscribe, and both deliver to the view unless mView is null. Paging is stateless: the caller
 * passes start, and the page size is fixed at 20.
 */
package cn.sybefen.mall.mvp.presenter.rank2.presenter;

import android.text.TextUtils;

import cn.sybefen.mall.model.bean.rank2.Rank2EventMeasurementBean;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.rank2.Rank2EventBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.rank2.contract.Rank2EventRankContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class Rank2EventRankPresenter extends RxPresenter<Rank2EventRankContract.View>
        implements Rank2EventRankContract.Presenter {

    private static final String TAG = "Rank2EventDiscoverPresenter";
    private final DataManager mDataManager;

    @Inject
    public Rank2EventRankPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getEventDetailed(String event_id) {
        Map<String, String> params = new HashMap<>();
        // The id is put into the map as given, and the result reaches the view through
        // refrenshEventDetailed.
        params.put("event_id", event_id);
        Disposable subscribe = mDataManager.getRank2EventDetailed(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Rank2EventBean>() {
                    @Override
                    public void onSuccess(Rank2EventBean response) {
                        Logger.e("获取排行榜2.0赛事详情:\t" + response);
                        if (mView == null) {
                            return;
                        }
                        mView.refrenshEventDetailed(response);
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
    public void getEventRankData(String event_id, String filterKey, String filterValue, int start) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", event_id);
        // An empty or null filterKey adds no filter parameter at all. Example: event_id "e1",
        // filterKey "k", filterValue "v" and start 40 give {event_id=e1, k=v, start=40, count=20}.
        if (!TextUtils.isEmpty(filterKey)) {
            params.put(filterKey, filterValue);
        }
        // start and count are written after the filter. A filterKey of "start" or "count" is
        // therefore overwritten by these values, while a filterKey of "event_id" replaces the
        // event id set above.
        params.put("start", start + "");
        params.put("count", "20");
        Logger.e("排行榜数据参数。。filterKey  " + filterKey);
        Disposable subscribe = mDataManager.getEventRankData(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<Rank2EventMeasurementBean>>() {
                    @Override
                    public void onSuccess(List<Rank2EventMeasurementBean> response) {
                        // The row count is logged before the mView check, so it is recorded even
                        // with no view attached.
                        Logger.e("获取排行榜2.0 成绩数据: onSuccess " + response.size());
                        if (mView == null) {
                            return;
                        }
                        // addEventRankData receives only this page. The presenter keeps no copy,
                        // so the caller must track start for the next page, for example 0, then
                        // 20, then 40.
                        mView.addEventRankData(response);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        Logger.e("获取排行榜2.0 关注人员 onError :" + code + "  " + msg);
                        if (mView == null) {
                            return;
                        }
                        mView.showErrorMsg(msg);
                    }
                });
        addSubscribe(subscribe);
    }

}
