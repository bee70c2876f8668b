/*
 * Drives the merchant goods-detail screen: it loads one product's details and switches that
 * product offline or online. Each operation builds a string parameter map, sends it through
 * DataManager and hands the subscription to addSubscribe. Both status changes post an EventBus
 * event carrying the updated spu info, then refresh this view. Failures reach the view twice, once
 * as a message and once through refreshError.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.business;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsInfo;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.event.mall.MallBusinessEvents;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.mall.contract.business.MallBusinessGoodsDetailsContract;
import cn.sybefen.mall.utils.RxUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MallBusinessGoodsDetailsPresenter extends RxPresenter<MallBusinessGoodsDetailsContract.View> implements MallBusinessGoodsDetailsContract.Presenter {
    private final DataManager mDataManager;
    private static final String TAG = "MallGoodsDetailsPresenter";

    @Inject
    public MallBusinessGoodsDetailsPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }


    @Override
    public void businessObtainMallGoodsDetails(String spu_id, String sku_id, boolean isLoading) {
        // A details page has nothing more to load, so only the first load goes to the server; when
        // isLoading is true nothing is sent and the view gets no callback.
        if (isLoading) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("spu_id", spu_id);
        map.put("sku_id", sku_id);
        addSubscribe(mDataManager.businessObtainMallGoodsDetails(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallGoodsInfo>() {
                    @Override
                    public void onSuccess(MallGoodsInfo data) {
                        // The view receives the product info and its review list as two separate
                        // arguments from the same response.
                        mView.refreshGoodsDetails(data.getSpu_info(), data.getReview_list());
                    }

                    @Override
                    protected void onError(int errCode, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    @Override
    public void businessOperationProductDown(String shop_id, String spu_id, String sku_id) {
        // Both status changes call the same businessOperationGoods endpoint; only handle_type
        // differs, offline here and online below.
        Map<String, String> map = new HashMap<>();
        map.put("handle_type", "offline");
        map.put("shop_id", shop_id);
        map.put("spu_id", spu_id);
        map.put("sku_id", sku_id);
        addSubscribe(mDataManager.businessOperationGoods(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallGoodsInfo>() {
                    @Override
                    public void onSuccess(MallGoodsInfo data) {
                        // The event is posted before this view is refreshed, so listeners on the
                        // default bus learn of the new status from the same response.
                        EventBus.getDefault().post(new MallBusinessEvents.downGoods(data.getSpu_info()));

                        mView.refreshGoodsDown(data.getSpu_info(), data.getReview_list());

                    }

                    @Override
                    protected void onError(int errCode, String msg) {
                        // The message goes to the view twice: once to display it and once through
                        // refreshError, which the view handles separately.
                        mView.showErrorMsg(msg);
                        mView.refreshError(msg);
                    }
                }));

    }

    @Override
    public void businessOperationProductUp(String shop_id, String spu_id, String sku_id) {
        Map<String, String> map = new HashMap<>();
        map.put("handle_type", "online");
        map.put("shop_id", shop_id);
        map.put("spu_id", spu_id);
        map.put("sku_id", sku_id);
        addSubscribe(mDataManager.businessOperationGoods(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallGoodsInfo>() {
                    @Override
                    public void onSuccess(MallGoodsInfo data) {
                        // Same order as the offline case: the upGoods event is posted first, then
                        // the view is refreshed with the returned product and reviews.
                        EventBus.getDefault().post(new MallBusinessEvents.upGoods(data.getSpu_info()));

                        mView.refreshGoodsUp(data.getSpu_info(), data.getReview_list());

                    }

                    @Override
                    protected void onError(int errCode, String msg) {
                        mView.showErrorMsg(msg);
                        mView.refreshError(msg);
                    }
                }));
    }

}
