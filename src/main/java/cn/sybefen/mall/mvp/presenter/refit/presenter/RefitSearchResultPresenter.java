/*
 * Loads search results for goods page by page and hands the accumulated list to the view. The
 * presenter keeps the paging offset and the list between calls, so a fresh search and later
 * load-more calls share that state. Each request sends the search filters, the sort and device
 * type and the stored location to DataManager, runs through the RxUtil scheduler and result
 * transformers, and is registered with addSubscribe. A failed load-more moves the offset back so
 * that the same page is asked for again.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.GoodsBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitSearchResultContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RefitSearchResultPresenter extends RxPresenter<RefitSearchResultContract.View>
        implements RefitSearchResultContract.Presenter {
    private final DataManager mDataManager;
    /**
     * Offset of the first item in the next request; it goes 0, 20, 40 as pages load, moving by
     * count each time.
     */
    private int start = 0;
    private int count = 20;
    /**
     * The same list object is passed to the view on every success, so the view sees all pages
     * loaded so far.
     */
    private List<GoodsBean> mGoodsList = new ArrayList<>();//商品内容

    @Inject
    RefitSearchResultPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getGoodsListData(String text, String brand, String category
            , int sort_type, String device_type, boolean isLoadMore) {
        // The offset changes before the request is sent: a load-more from start 20 asks for items
        // 40 to 59, and a fresh search always asks from 0.
        if (isLoadMore) {
            start += count;
        } else {
            start = 0;
        }
        //当前定位的经纬度
        float location_lng = SPUtils.getValue("my_location_lng", 0f);
        float location_lat = SPUtils.getValue("my_location_lat", 0f);
        addSubscribe(mDataManager.fetchRefitMallShopGoodsList("goods", start, count, text, brand,
                category, location_lng, location_lat, sort_type, device_type, "")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<GoodsBean>>() {
                    @Override
                    public void onSuccess(List<GoodsBean> goodsBeans) {
                        // The list is cleared only once the first page arrives, so a failed fresh
                        // search leaves the old results in place.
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
                        // Undoes the advance made before the request, so after a failure at start
                        // 40 the offset is back at 20 and the next load-more asks for 40 again.
                        if (isLoadMore) {
                            start -= count;
                        }
                        mView.showErrorMsg(msg);
                    }
                }));
    }

}
