/*
 * Sends two requests for one event: one loads the event's detail and one applies for a live
 * broadcast slot. Each outcome is forwarded to the bound view. Both methods build a string map of
 * parameters, pass the DataManager call through the shared scheduler and result transformers, and
 * register the subscription with addSubscribe. A success goes to a method-specific view callback.
 * Any error reaches the view only as its message text through showErrorMsg, and the numeric code
 * is dropped.
 */
package cn.sybefen.mall.mvp.presenter.live.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.live.LiveApplyBean;
import cn.sybefen.mall.mvp.model.bean.rank2.Rank2EventBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.live.contract.LiveSubscribeTimeContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.WxLogUtils;

import com.orhanobut.logger.Logger;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 预约直播时间 Presenter
 */

public class LiveSubscribeTimePresenter extends RxPresenter<LiveSubscribeTimeContract.View> implements LiveSubscribeTimeContract.Presenter {
    /**
     * Single source of network calls for both requests; set once by injection and never replaced.
     */
    private final DataManager mDataManager;

    @Inject
    public LiveSubscribeTimePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getEventDetailed(String event_id) {
        WxLogUtils.d("获取赛事详情", "event_id:" + event_id);
        Map<String, String> params = new HashMap<>();
        // Appending an empty string makes a null id arrive as the text "null" instead of a null
        // map value.
        params.put("event_id", event_id + "");
        // subscribeWith returns the CommonSubscriber passed in, and the cast lets that subscriber
        // be stored through addSubscribe.
        addSubscribe((Disposable) mDataManager.getRank2EventDetailedUSA(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Rank2EventBean>() {
                    @Override
                    public void onSuccess(Rank2EventBean data) {
                        Logger.e("获取排行榜2.0赛事详情:\t" + data);
                        // mView is used without a null check here, so the view must still be
                        // attached when the response arrives.
                        mView.refreshEventDetailed(data);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    /**
     * Applies for a live slot between startTime and endTime for the given event, and on success
     * hands the returned LiveApplyBean to subscribeSuccess.
     */
    @Override
    public void subscribeLive(String event_id, long startTime, long endTime) {
        WxLogUtils.d("用户预约时间直播", "event_id:" + event_id + "\tstart_time:" + startTime + "\tend_time:" + endTime);
        Map<String, String> params = new HashMap<>();
        params.put("event_id", event_id + "");
        // The longs are sent as decimal text, so a start of 1500 is sent as "1500". No unit
        // conversion or range check happens here.
        params.put("start_time", startTime + "");
        params.put("end_time", endTime + "");
        addSubscribe((Disposable) mDataManager.applyLive(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<LiveApplyBean>() {
                    @Override
                    public void onSuccess(LiveApplyBean data) {
                        mView.subscribeSuccess(data);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }
}
