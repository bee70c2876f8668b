/*
 * Drives a paged list of collected goods and the collect and uncollect actions on its rows.
 * getGoodsListData either resets the offset or advances it by one page, requests that page through
 * DataManager, and then either replaces or extends the shared mCollectionList before handing it to
 * the view. The two collection operations post a goods id with an action type. On success, each
 * overwrites the matching row in that same list, so the view sees the entry the server returned.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import android.text.TextUtils;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.RefitCollectionBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitCollectionGoodsContract;
import cn.sybefen.mall.utils.RxUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RefitCollectionGoodsPresenter extends RxPresenter<RefitCollectionGoodsContract.View> implements RefitCollectionGoodsContract.Presenter {
    private final DataManager mDataManager;
    /**
     * Offset of the most recently requested page; it moves in steps of count.
     */
    private int start = 0;
    /**
     * Page size sent with every list request.
     */
    private int count = 20;

    /**
     * Rows gathered across pages; this same instance is passed to the view on every refresh.
     */
    private List<RefitCollectionBean> mCollectionList = new ArrayList<>();


    @Inject
    public RefitCollectionGoodsPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getGoodsListData(boolean isLoading) {
        if (isLoading) {
            // Example: with count 20, loading more from start 20 requests start 40, while a
            // refresh resets start to 0.
            start += count;
        } else {
            start = 0;
        }

        // Snapshot of the offset for this request, so the error handler can tell whether a later
        // call has moved start since.
        final int requestStart = start;
        Map<String, String> map = new HashMap<>();
        map.put("start", "" + start);
        map.put("count", "" + count);
        map.put("query_type", "goods");
        addSubscribe(mDataManager.fetchRefitCollectionList(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<RefitCollectionBean>>() {
                    @Override
                    protected void onError(int code, String msg) {
                        // Roll the advance back only if no later call has changed start, so a
                        // failed load-more is retried at the same offset, e.g. 40 back to 20.
                        if (isLoading && start == requestStart) {
                            start -= count;
                        }
                        mView.showErrorMsg(msg);
                    }

                    @Override
                    public void onSuccess(List<RefitCollectionBean> data) {
                        if (isLoading) {
                            mCollectionList.addAll(data);
                        } else {
                            // A refresh discards earlier pages before adding the first one.
                            mCollectionList.clear();
                            mCollectionList.addAll(data);
                        }
                        mView.refreshRefitGoodsList(mCollectionList);
                    }
                }));
    }


    @Override
    public void onCancelCollectionGoods(int position, RefitCollectionBean collectionBean) {
        Map<String, String> map = new HashMap<>();
        map.put("spu_id", collectionBean.getGoods_info().getGoods_id());
        map.put("hand_type", "cancel_collect_goods");
        addSubscribe(mDataManager.refitCollectionOperation(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<RefitCollectionBean>() {
                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }

                    @Override
                    public void onSuccess(RefitCollectionBean data) {
                        // Replace the row only when the position is still in range and still holds
                        // the same goods id, because the list may have been refreshed while the
                        // request ran; the view is notified either way.
                        if (mCollectionList.size() > 0
                                && position < mCollectionList.size()
                                && TextUtils.equals(mCollectionList.get(position).getGoods_info().getGoods_id(),
                                data.getGoods_info().getGoods_id())) {
                            mCollectionList.set(position, data);
                        }
                        mView.cancelCollectionGoodsSuccess(position, data);
                    }
                }));

    }

    @Override
    public void onCollectionGoods(int position, RefitCollectionBean collectionBean) {
        Map<String, String> map = new HashMap<>();
        map.put("spu_id", collectionBean.getGoods_info().getGoods_id());
        map.put("hand_type", "collect_goods");
        addSubscribe(mDataManager.refitCollectionOperation(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<RefitCollectionBean>() {
                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }

                    @Override
                    public void onSuccess(RefitCollectionBean data) {
                        // Same guard as for cancellation: the returned entry replaces the row only
                        // if the row still matches its goods id.
                        if (mCollectionList.size() > 0
                                && position < mCollectionList.size()
                                && TextUtils.equals(mCollectionList.get(position).getGoods_info().getGoods_id(),
                                data.getGoods_info().getGoods_id())) {
                            mCollectionList.set(position, data);
                        }
                        mView.collectionGoodsSuccess(position, data);
                    }
                }));
    }
}
