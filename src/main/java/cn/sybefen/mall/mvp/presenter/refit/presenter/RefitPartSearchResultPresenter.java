/*
 * Loads pages of goods for a refit part search and keeps the growing list the view shows.
 * getGoodsListData moves the shared start offset and reads the saved location from SPUtils. It
 * then requests one page through DataManager. On success it either replaces mGoodsList or appends
 * to it, then hands the whole list to the view. On error it shows the message. All calls share
 * start and mGoodsList, so each result is applied to whatever state exists when it arrives.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.GoodsBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitPartSearchResultContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RefitPartSearchResultPresenter extends RxPresenter<RefitPartSearchResultContract.View> implements RefitPartSearchResultContract.Presenter{
    private final DataManager mDataManager;
    /**
     * Offset of the next page, moving in steps of count: a refresh followed by two load-more calls
     * requests 0, 20 and then 40.
     */
    private int start = 0;
    private int count = 20;
    //当前商品列表
    private List<GoodsBean> mGoodsList = new ArrayList<>();

    @Inject
    RefitPartSearchResultPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getGoodsListData(String nodeGroupId, String brand, String model, int sortType, String partType, boolean loadMore) {
        // The offset moves before the request is sent, and a failed load-more moves it back.
        if(loadMore){//加载更多
            start = start + count;
        }else{//替换当前
            start = 0;
        }
        // If no location was ever saved, both coordinates fall back to 0.0. The request passes
        // longitude before latitude.
        float my_location_lat = SPUtils.getValue("my_location_lat", 0.0f);
        float my_location_lng = SPUtils.getValue("my_location_lng", 0.0f);
        addSubscribe(mDataManager.fetchRefitMallShopGoodsList("goods", start, count, nodeGroupId, brand, model, my_location_lng, my_location_lat, sortType, partType, "")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<GoodsBean>>() {
                    @Override
                    public void onSuccess(List<GoodsBean> data) {
                        if(loadMore){//加载更多
                            mGoodsList.addAll(data);
                        }else{//替换当前
                            mGoodsList.clear();
                            mGoodsList.addAll(data);
                        }
                        // The view always receives the full list built up so far, not just the
                        // page that just arrived.
                        mView.refreshRefitGoodsList(mGoodsList);
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if(loadMore){//加载更多
                            // Undoes the earlier step so a retry asks for the same page again, for
                            // example 40 goes back to 20. A failed refresh leaves start at 0 and
                            // the old list in place.
                            start = start - count;
                        }
                        mView.showErrorMsg(message);
                    }
                }));
    }
}
