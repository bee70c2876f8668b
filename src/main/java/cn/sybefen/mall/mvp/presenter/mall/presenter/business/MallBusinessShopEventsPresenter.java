/*
 * Loads a shop's pending events page by page and keeps every page fetched so far in one list,
 * which is pushed to the view after each response. obtainEvents is the only entry point. A refresh
 * empties the list before appending, while a load-more only appends. The view is then switched to
 * its main or empty state by the list's total size. The list is shared across calls, so responses
 * append in the order they arrive, not in the order they were requested.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.business;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopEventsBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopEventsList;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.mall.contract.business.MallBusinessShopEventsContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 店铺待处理事件列表。
 */
public class MallBusinessShopEventsPresenter extends RxPresenter<MallBusinessShopEventsContract.View> implements MallBusinessShopEventsContract.Presenter {
    private static final String TAG = "MallBusinessShopEventsPresenter";
    private final DataManager mDataManager;
    /**
     * Events received since the last refresh, in arrival order.
     */
    private List<MallShopEventsBean> mEventList = new ArrayList<>();

    @Inject
    public MallBusinessShopEventsPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * page and pageSize go out as start and count. A refresh replaces the kept list, a load-more
     * appends to it; the whole list goes to the view either way.
     */
    @Override
    public void obtainEvents(String id, String page, String pageSize, final boolean isRefresh) {
        Map<String, String> params = new HashMap<>();
        // String.valueOf returns a String argument unchanged, and a null becomes the text "null".
        // The same holds for page and pageSize.
        params.put("shop_id", String.valueOf(id));
        params.put("start", String.valueOf(page));
        params.put("count", String.valueOf(pageSize));
        addSubscribe(mDataManager.obtainShopEventList(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallShopEventsList>() {
                    @Override
                    public void onSuccess(MallShopEventsList eventsList) {
                        Logger.d("店铺待处理事件\n" + eventsList.toString());
                        // Clearing happens only inside onSuccess, so a failed refresh leaves the
                        // earlier list in place.
                        if (isRefresh) {
                            mEventList.clear();
                        }
                        if (eventsList.getEvent_list() != null) {
                            mEventList.addAll(eventsList.getEvent_list());
                        }
                        mView.refreshEventsList(mEventList);
                        // Example: a refresh returning 0 events shows the empty state. A load-more
                        // returning 0 after a first page of 10 still shows the main state, because
                        // the total is 10.
                        if (mEventList.size() > 0) {
                            mView.stateMain();
                        } else {
                            mView.stateEmpty(R.mipmap.icon_empty_data, App.getInstance().getString(R.string.networking_51_no_datas));
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }
}
