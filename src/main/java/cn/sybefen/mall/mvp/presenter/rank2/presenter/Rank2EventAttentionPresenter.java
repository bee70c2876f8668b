/*
 * Loads one page of users attached to an event and hands the list to the view. The presenter
 * builds a string map of request parameters, passes the DataManager observable through the shared
 * RxUtil transformers, and subscribes with a CommonSubscriber. Both success and error callbacks
 * return early when mView is null, so a response that arrives without a view is dropped.
 */
package cn.sybefen.mall.mvp.presenter.rank2.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.rank2.contract.Rank2EventAttentionContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class Rank2EventAttentionPresenter extends RxPresenter<Rank2EventAttentionContract.View> implements Rank2EventAttentionContract.Presenter {

    private static final String TAG = "Rank2EventDiscoverPresenter";

    private final DataManager mDataManager;

    @Inject
    public Rank2EventAttentionPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getEventAttentionPlayer(String eventId, int start) {
        // Every value is a string, so the numeric offset is converted by concatenation; for
        // example start 40 becomes "40".
        Map<String, String> map = new HashMap<>();
        map.put("event_id", eventId);
        map.put("start", start + "");
        // Page size is fixed at 20, so callers step start by 20 to reach the next page.
        map.put("count", "20");

        addSubscribe(mDataManager.getEventAttentionPlayer(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<List<UserBean>>handleResult())
                .subscribeWith(new CommonSubscriber<List<UserBean>>() {

                    @Override
                    public void onSuccess(List<UserBean> bean) {
                        Logger.e("获取排行榜2.0 关注人员: onSuccess " + bean);
                        // Logging runs before this check, so the response is logged even when no
                        // view receives it.
                        if (mView == null) return;
                        mView.addEventAttentionData(bean);
                    }

                    @Override
                    protected void onError(int code, String message) {
                        Logger.e("获取排行榜2.0 关注人员 onError :" + code + "  " + message);
                        if (mView == null) return;
                        mView.showErrorMsg(message);
                    }
                }));
    }
}
