/*
 * Backs the merchant goods-management screen with a paged goods list filtered by online status,
 * plus offline, online, delete and price-change actions. The list call keeps an offset and a
 * gathered list across calls; it replaces the list on refresh, appends to it on load-more, then
 * shows either the list or an empty state. Every action sends a handle_type to the shared
 * businessOperationGoods endpoint. Offline and online post an EventBus event and update one row by
 * position, delete reports the removed ids, and a price change only posts an event. Errors reach
 * the view both as a message and through refreshError.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.business;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsInfo;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsList;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.event.mall.MallBusinessEvents;
import cn.sybefen.mall.mvp.model.event.mall.MallGoodsEvents;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.mall.contract.business.MallBusinessGoodsManagerContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MallBusinessGoodsManagerPresenter extends RxPresenter<MallBusinessGoodsManagerContract.View> implements MallBusinessGoodsManagerContract.Presenter {
    private final DataManager mDataManager;
    private static final String TAG = "MallBusinessGoodsManagerPresenter";

    @Inject
    public MallBusinessGoodsManagerPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * Offset of the latest list request; it moves in steps of count and persists across
     * getGoodsList calls.
     */
    private int start = 0;
    private int count = 20;
    /**
     * All pages loaded since the last refresh; the view is handed this same instance each time.
     */
    private List<MallGoodsBean> mGoodsList = new ArrayList<>();

    @Override
    public void getGoodsList(int onlineStatus, String shopId, final boolean isLoading) {
        // With count 20, a refresh asks for items from 0 onward and each load-more adds 20, giving
        // 20, 40 and so on.
        if (isLoading) {
            start += count;
        } else {
            start = 0;
        }
        Map<String, String> map = new HashMap<>();
        map.put("start", String.valueOf(start));
        map.put("count", String.valueOf(count));
        map.put("shop_id", shopId);
        // The status int is sent as its decimal string, so the filter value is whatever the caller
        // passes.
        map.put("online_status", String.valueOf(onlineStatus));
        addSubscribe(mDataManager.businessObtainMallGoodsList(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallGoodsList>() {
                    @Override
                    public void onSuccess(MallGoodsList data) {
                        if (isLoading) {
                            mGoodsList.addAll(data.getGoods_list());
                        } else {
                            mGoodsList.clear();
                            mGoodsList.addAll(data.getGoods_list());
                        }
                        Logger.d("商品列表size：" + mGoodsList.size());
                        // The check is on the gathered list, so a load-more page with no items
                        // still shows the existing list; the view switches to the empty-shelf
                        // state with its image and message only when nothing has been loaded.
                        if (mGoodsList.size() > 0) {
                            mView.stateMain();
                            mView.refreshGoodsList(mGoodsList);
                        } else {
                            mView.stateEmpty(R.mipmap.ios_empty_shop_goods, "您的货架还是空的");
                        }
                    }

                    @Override
                    protected void onError(int errCode, String msg) {
                        if (isLoading) {
                            // Rolling back means a retry after a failed load-more asks for the
                            // same offset again rather than skipping a page.
                            start -= count;
                        }
                        mView.showErrorMsg(msg);
                        mView.refreshError(msg);
                    }
                }));
    }


    @Override
    public void businessOperationProductDown(String shop_id, final int position, String spu_id, String sku_id) {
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
                        EventBus.getDefault().post(new MallBusinessEvents.downGoods(data.getSpu_info()));

                        // position is captured from the call, so the view updates the row the user
                        // acted on, using the spu info returned by the server.
                        mView.refreshGoodsDown(position, data.getSpu_info());

                    }

                    @Override
                    protected void onError(int errCode, String msg) {
                        mView.showErrorMsg(msg);
                        mView.refreshError(msg);
                    }
                }));

    }

    @Override
    public void businessOperationProductUp(String shop_id, final int position, String spu_id, String sku_id) {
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
                        EventBus.getDefault().post(new MallBusinessEvents.upGoods(data.getSpu_info()));

                        // Mirrors the offline case: the upGoods event is posted first, then the
                        // row at the captured position is updated.
                        mView.refreshGoodsUp(position, data.getSpu_info());

                    }

                    @Override
                    protected void onError(int errCode, String msg) {
                        mView.showErrorMsg(msg);
                        mView.refreshError(msg);
                    }
                }));

    }

    @Override
    public void businessOperationProductDelete(String shop_id, final List<String> goods_ids) {
        Map<String, String> map = new HashMap<>();
        map.put("handle_type", "delete");
        map.put("shop_id", shop_id);
        // List.toString gives "[a, b]"; removing the brackets and spaces leaves "a,b" as one
        // comma-separated value. An empty list sends an empty string, and a null list throws
        // NullPointerException before any request is made.
        map.put("goods_ids", goods_ids.toString().replace("[", "").replace("]", "").replace(" ",""));
        addSubscribe(mDataManager.businessOperationGoods(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallGoodsInfo>() {
                    @Override
                    public void onSuccess(MallGoodsInfo data) {
                        // The view learns which items to remove from the caller's goods_ids list,
                        // not from anything in the response.
                        mView.deleteGoods(data.getSpu_info(), goods_ids);

                    }

                    @Override
                    protected void onError(int errCode, String msg) {
                        mView.showErrorMsg(msg);
                        mView.refreshError(msg);
                    }
                }));

    }

    @Override
    public void businessOperationProductPrice(String shop_id, final int position, String spu_id, final int price) {
        Map<String, String> map = new HashMap<>();
        map.put("handle_type", "modify_goods_cur_price");
        map.put("shop_id", shop_id);
        map.put("spu_id", spu_id);
        // The price is sent as a plain integer string, with no unit conversion here.
        map.put("cur_price", String.valueOf(price));
        addSubscribe(mDataManager.businessOperationGoods(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallGoodsInfo>() {
                    @Override
                    public void onSuccess(MallGoodsInfo data) {
                        // On success no row is updated directly; the new price reaches screens
                        // only through the posted event.
                        EventBus.getDefault().post(new MallGoodsEvents.goodsPriceChange(data.getSpu_info()));
                    }

                    @Override
                    protected void onError(int errCode, String msg) {
                        mView.showErrorMsg(msg);
                        mView.refreshError(msg);
                    }
                }));

    }

}
