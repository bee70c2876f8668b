/*
 * Backs a shop's home page: it loads the shop's details, loads that shop's goods page by page, and
 * adds or removes the shop from the user's collection. The goods paging keeps its offset and
 * accumulated list in the presenter, the same way the search results do, while the info and
 * collection calls share no state. Every request goes through DataManager, the RxUtil scheduler
 * and result transformers, and addSubscribe. The view gets each result or error message through
 * its callbacks.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.GoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitCollectionBean;
import cn.sybefen.mall.mvp.model.bean.refit.ShopInfoBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitShopHomePagerContract;
import cn.sybefen.mall.utils.RxUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RefitShopHomePagerPresenter extends RxPresenter<RefitShopHomePagerContract.View> implements RefitShopHomePagerContract.Presenter {
    private final DataManager mDataManager;
    /**
     * Offset of the next goods page, advanced or reset by getGoodsListData and moved back when a
     * load-more fails.
     */
    private int start = 0;
    private int count = 20;
    /**
     * Holds every goods page loaded so far for the current shop; it is passed whole to the view
     * each time.
     */
    private List<GoodsBean> mGoodsList = new ArrayList<>();//商品内容

    @Inject
    public RefitShopHomePagerPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getShopInfo(String shop_id) {
        // One request for the shop's details, handed to the view unchanged.
        addSubscribe(mDataManager.fetchRefitMallShopHomePagerInfo(shop_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<ShopInfoBean>() {
                    @Override
                    public void onSuccess(ShopInfoBean shopInfoBean) {
                        mView.refreshShopInfo(shopInfoBean);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    @Override
    public void getGoodsListData(String shop_id, boolean isLoadMore) {
        // A load-more advances by one page, from 0 to 20 for instance, while a refresh starts
        // again at 0.
        if (isLoadMore) {
            start += count;
        } else {
            start = 0;
        }
        // This uses the same goods endpoint as the search, but in "homepage" mode: the text, brand
        // and category filters are empty, the coordinates are 0f, the sort type is 0 and the
        // device type is empty, and only shop_id narrows the list.
        addSubscribe(mDataManager.fetchRefitMallShopGoodsList("homepage", start, count, "", "", "",
                0f, 0f, 0, "", shop_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<GoodsBean>>() {
                    @Override
                    public void onSuccess(List<GoodsBean> goodsBeans) {
                        // A refresh replaces the list only after the new page arrives, so the
                        // earlier goods stay if it fails.
                        if (isLoadMore) {
                            mGoodsList.addAll(goodsBeans);
                        } else {
                            mGoodsList.clear();
                            mGoodsList.addAll(goodsBeans);
                        }
                        mView.refreshRefitGoodsList(mGoodsList);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // Moves the offset back by one page so that a retried load-more asks for
                        // the page that failed.
                        if (isLoadMore) {
                            start -= count;
                        }
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    @Override
    public void onCancelCollectionShop(final String position, String shop_id) {
        Map<String, String> map = new HashMap<>();
        map.put("shop_id", shop_id);
        // The hand_type value tells the shared collection endpoint what to do:
        // "cancel_collect_shop" here and "collect_shop" in onCollectionShop.
        map.put("hand_type", "cancel_collect_shop");
        addSubscribe(mDataManager.refitCollectionOperation(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<RefitCollectionBean>() {
                    @Override
                    public void onSuccess(RefitCollectionBean refitCollectionBean) {
                        mView.cancelCollectionShopSuccess(position, refitCollectionBean);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    @Override
    public void onCollectionShop(final String position, String shop_id) {
        Map<String, String> map = new HashMap<>();
        map.put("shop_id", shop_id);
        map.put("hand_type", "collect_shop");
        // Same request as the cancel call except for hand_type; success goes to a different view
        // callback.
        addSubscribe(mDataManager.refitCollectionOperation(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<RefitCollectionBean>() {
                    @Override
                    public void onSuccess(RefitCollectionBean refitCollectionBean) {
                        mView.collectionShopSuccess(position, refitCollectionBean);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }
}
