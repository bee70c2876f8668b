/*
 * Loads a paged history list for the apply-process screen and keeps the loaded pages in memory.
 * obtainProcess either restarts at offset zero or moves forward one page, then sends the offset
 * and page size along with the query type and any optional ids. On success it merges the returned
 * items into mHistoryList and passes the whole list and the title to the view. A failed page load
 * moves the offset back, so the same page is requested again.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.business;

import android.text.TextUtils;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallHistory;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallHistoryBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.mall.contract.business.MallBusinessApplyProcessContract;
import cn.sybefen.mall.utils.RxUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MallBusinessApplyHistoryPresenter extends RxPresenter<MallBusinessApplyProcessContract.View> implements MallBusinessApplyProcessContract.Presenter {
    private final DataManager mDataManager;
    private static final String TAG = "MallBusinessApplyHistoryPresenter";

    @Inject
    public MallBusinessApplyHistoryPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * Offset of the most recent request; it persists across calls and changes only in
     * obtainProcess and its error callback.
     */
    private int start = 0;
    private int count = 20;
    /**
     * Items gathered across pages; the view receives this same list instance every time.
     */
    private List<MallHistoryBean> mHistoryList = new ArrayList<>();

    @Override
    public void obtainProcess(String queryType, String shopId, String spuId, String orderId, final boolean isLoading) {
        // Example with count 20: a refresh sets start to 0, and two load-more calls then request
        // 20 and 40.
        if (isLoading) {
            start += count;
        } else {
            start = 0;
        }
        Map<String, String> params = new HashMap<>();
        params.put("start", String.valueOf(start));
        params.put("count", String.valueOf(count));
        params.put("query_type", queryType);
        // Empty or null ids are left out rather than sent as blank parameters.
        if (!TextUtils.isEmpty(shopId)) params.put("shop_id", shopId);
        if (!TextUtils.isEmpty(spuId)) params.put("spu_id", spuId);
        if (!TextUtils.isEmpty(orderId)) params.put("order_id", orderId);

        addSubscribe(mDataManager.obtainMallHistory(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallHistory>() {
                    @Override
                    public void onSuccess(MallHistory data) {
                        if (isLoading) {
                            mHistoryList.addAll(data.getHistory_list());
                        } else {
                            mHistoryList.clear();
                            mHistoryList.addAll(data.getHistory_list());
                        }
                        mView.refreshProcessList(data.getTitle(), mHistoryList);
                    }

                    @Override
                    protected void onError(int errCode, String msg) {
                        if (isLoading) {
                            // Undoing the step means that after a failure at offset 40, a retry
                            // asks for 40 again instead of skipping to 60.
                            start -= count;
                        }
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    @Override
    public void obtainHistory(String queryType, String shopId, String spuId, String orderId, final boolean isLoading) {

    }


}
