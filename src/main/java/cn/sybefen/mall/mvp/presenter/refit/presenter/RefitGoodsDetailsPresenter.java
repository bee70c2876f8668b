/*
 * Backs a goods detail screen: fetches the details of one goods item by spu id, pages through its
 * reviews, creates an order, and collects or uncollects the goods. Only the review paging keeps
 * state, using a start/count offset pair and mReviewList, which is replaced on refresh and
 * extended on load-more. The other calls pass their result straight to the view. Each request goes
 * through the same scheduler and handleResult transformers and is registered with addSubscribe.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.RefitCollectionBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitGoodsDetailsBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitOrderInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.ReviewListBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitGoodsDetailsContract;
import cn.sybefen.mall.utils.RxUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RefitGoodsDetailsPresenter extends RxPresenter<RefitGoodsDetailsContract.View>
        implements RefitGoodsDetailsContract.Presenter {

    private final DataManager mDataManager;
    /**
     * Offset and page size for review paging only; no other method reads or changes them.
     */
    private int start = 0, count = 20;
    /**
     * The same list instance is handed to refreshReviewList on every successful page.
     */
    private List<ReviewListBean> mReviewList = new ArrayList<>();

    @Inject
    public RefitGoodsDetailsPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getRefitMallShopGoodsDetails(final String spuId) {
        // The details result goes directly to the view; nothing is cached here.
        addSubscribe(mDataManager.fetchRefitMallShopGoodsDetails(spuId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<RefitGoodsDetailsBean>handleResult())
                .subscribeWith(new CommonSubscriber<RefitGoodsDetailsBean>() {
                    @Override
                    public void onSuccess(RefitGoodsDetailsBean data) {
                        mView.refreshGoodsDetails(data);
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        mView.showErrorMsg(errorMsg);
                    }
                }));
    }

    @Override
    public void getRefitMallReviewList(String queryType, String spuID, final boolean isLoading) {
        // A first call with isLoading false sets start to 0; two load-more calls after it move
        // start to 20, then 40.
        if (isLoading) {
            start += count;
        } else {
            start = 0;
        }
        // Captured before the request so onError can check that no later call has moved start.
        final int requestedStart = start;
        Map<String, String> map = new HashMap<>();
        map.put("start", start + "");
        map.put("count", count + "");
        // spuID and queryType are sent unchanged; because the offset is not tied to them,
        // switching goods or query type must be done with isLoading false or paging continues from
        // the old offset.
        map.put("spu_id", spuID);
        map.put("query_type", queryType);
        addSubscribe(mDataManager.fetchRefitMallReviewList(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<List<ReviewListBean>>handleResult())
                .subscribeWith(new CommonSubscriber<List<ReviewListBean>>() {
                    @Override
                    public void onSuccess(List<ReviewListBean> reportListBeans) {
                        // Load-more appends; a refresh clears first so stale reviews from an
                        // earlier page set do not remain.
                        if (isLoading) {
                            mReviewList.addAll(reportListBeans);
                        } else {
                            mReviewList.clear();
                            mReviewList.addAll(reportListBeans);
                        }
                        mView.refreshReviewList(mReviewList);
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        // A failed load-more from 0 to 20 puts start back to 0, so the retry
                        // requests offset 20 again; skipped if start has since changed.
                        if (isLoading && start == requestedStart) {
                            start -= count;
                        }
                        mView.showErrorMsg(errorMsg);
                    }
                }));
    }

    @Override
    public void userGeneratedRefitOrderInfo(String bodyOrderInfoData, String goodsId, long addressId, int quantity) {
        // The order request takes all four arguments as given and its result is unwrapped to a
        // RefitOrderInfoBean for the view.
        addSubscribe(mDataManager.userGeneratedRefitOrderInfo(bodyOrderInfoData, goodsId, addressId, quantity)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<RefitOrderInfoBean>handleResult())
                .subscribeWith(new CommonSubscriber<RefitOrderInfoBean>() {
                    @Override
                    public void onSuccess(RefitOrderInfoBean data) {
                        mView.userGeneratedOrderSuccess(data);
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        // The view hears every failure with its code; the generic message is shown
                        // for every code except 401, which is left to the failure callback alone.
                        mView.userGeneratedOrderFailed(errorCode, errorMsg);
                        if (errorCode != 401) {
                            mView.showErrorMsg(errorMsg);
                        }
                    }
                }));
    }

    /**
     * position is a String here and is only passed back to the view unchanged; this presenter
     * holds no goods list to update.
     */
    @Override
    public void onCancelCollectionGoods(final String position, String spuID) {
        Map<String, String> map = new HashMap<>();
        map.put("spu_id", spuID);
        map.put("hand_type", "cancel_collect_goods");
        addSubscribe(mDataManager.refitCollectionOperation(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<RefitCollectionBean>handleResult())
                .subscribeWith(new CommonSubscriber<RefitCollectionBean>() {
                    @Override
                    public void onSuccess(RefitCollectionBean refitCollectionBean) {
                        mView.cancelCollectionGoodsSuccess(position, refitCollectionBean);
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        mView.showErrorMsg(errorMsg);
                    }
                }));
    }

    /**
     * Mirrors the cancel path with hand_type "collect_goods", reporting success through
     * collectionGoodsSuccess.
     */
    @Override
    public void onCollectionGoods(final String position, String spuId) {
        Map<String, String> map = new HashMap<>();
        map.put("spu_id", spuId);
        map.put("hand_type", "collect_goods");
        addSubscribe(mDataManager.refitCollectionOperation(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<RefitCollectionBean>handleResult())
                .subscribeWith(new CommonSubscriber<RefitCollectionBean>() {
                    @Override
                    public void onSuccess(RefitCollectionBean refitCollectionBean) {
                        mView.collectionGoodsSuccess(position, refitCollectionBean);
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        mView.showErrorMsg(errorMsg);
                    }
                }));
    }
}
