/*
 * Loads a shop's goods list in pages of 20, sorted and filtered by the given key, category,
 * distance and coordinates. It then shows the accumulated result or an empty state. The start
 * offset and the goods list persist between calls: load-more advances the offset and appends,
 * while refresh resets both. Only a failed load-more moves the offset back. Other failures just
 * show the message.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.business;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsList;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.mall.contract.business.MallBusinessServicesContract;
import cn.sybefen.mall.utils.RxUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * @description 门店服务
 */
public class MallBusinessServicesPresenter extends RxPresenter<MallBusinessServicesContract.View> implements MallBusinessServicesContract.Presenter {
    private static final String TAG = "MallBusinessServicesPresenter";
    private final DataManager mDataManager;
    /**
     * Paging offset shared by all calls. It moves in steps of count, e.g. 0, 20, 40.
     */
    private int start = 0;
    private int count = 20;
    private List<MallGoodsBean> mGoodsList = new ArrayList<>();
    @Inject
    public MallBusinessServicesPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * @description 请求商品列表
     */
    @Override
    public void obtainMallGoodsList(String shop_id, String sort_key, String cate, String dist, float lon, float lat, boolean isLoading) {
        if (isLoading) {
            start += count;
        } else {
            start = 0;
        }
        Map<String, String> map = new HashMap<>();
        // Every parameter is sent whether empty or not. The float coordinates are sent as text, so
        // 31.5f becomes "31.5".
        map.put("shop_id", shop_id);
        map.put("start", String.valueOf(start));
        map.put("count", String.valueOf(count));
        map.put("sort_key", sort_key);
        map.put("cate", cate);
        map.put("dist", dist);
        map.put("lon", String.valueOf(lon));
        map.put("lat", String.valueOf(lat));
        addSubscribe(mDataManager.obtainMallGoodsList(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallGoodsList>() {
                    @Override
                    public void onSuccess(MallGoodsList list) {
                        if (isLoading) {
                            mGoodsList.addAll(list.getGoods_list());
                        } else {
                            mGoodsList.clear();
                            mGoodsList.addAll(list.getGoods_list());
                        }
                        // The check runs on the whole accumulated list. A load-more that returns
                        // nothing after earlier pages still shows the main state, while an empty
                        // first page shows the placeholder image and text.
                        if (mGoodsList.size() > 0) {
                            mView.stateMain();
                            mView.refreshGoodsList(mGoodsList);
                        } else {
                            mView.stateEmpty(R.mipmap.ios_empty_shop_goods, "店家还没有摆放商品");
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // Undoing the advance of a failed load-more makes the next attempt ask for
                        // the same page. A failed refresh leaves the offset at 0 and keeps the old
                        // list.
                        if (isLoading) {
                            start -= count;
                        }
                        mView.showErrorMsg(msg);
                    }
                }));
    }
}
