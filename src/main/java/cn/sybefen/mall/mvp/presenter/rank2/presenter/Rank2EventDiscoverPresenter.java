/*
 * Loads a filtered page of events and passes it to the view. The query type, keyword and start
 * offset go into a string map with a page size of 20, the DataManager observable goes through the
 * shared RxUtil transformers, and the typed result reaches refreshContestEventList. Both callbacks
 * return early when mView is null, so responses that arrive with no view are dropped.
 */
package cn.sybefen.mall.mvp.presenter.rank2.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.rank2.Rank2EventBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.rank2.contract.Rank2EventDiscoverContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class Rank2EventDiscoverPresenter extends RxPresenter<Rank2EventDiscoverContract.View> implements Rank2EventDiscoverContract.Presenter {

    private static final String TAG = "Rank2EventDiscoverPresenter";

    private final DataManager mDataManager;

    @Inject
    public Rank2EventDiscoverPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getEventDiscover(int start, int count, String queryType, String keyword) {
        // All parameters travel as strings; for example start 20 with query type "x" sends start
        // "20" and query_type "x".
        Map<String, String> map = new HashMap<>();
        map.put("query_type", queryType);
        map.put("keyword", keyword);
        map.put("start", start + "");
        // The page size sent is a fixed "20".
        map.put("count", "20");

        addSubscribe(mDataManager.getContestEventList(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<List<Rank2EventBean>>handleResult())
                .subscribeWith(new CommonSubscriber<List<Rank2EventBean>>() {

                    @Override
                    public void onSuccess(List<Rank2EventBean> bean) {
                        Logger.e("获取排行榜2.0赛事活动:\t" + bean.size());
                        // The list size is logged before the view check, so the log line is
                        // written even when no view is held.
                        if (mView == null) return;
                        mView.refreshContestEventList(bean);
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if (mView == null) return;
                        mView.showErrorMsg(message);
                    }
                }));
    }
}
