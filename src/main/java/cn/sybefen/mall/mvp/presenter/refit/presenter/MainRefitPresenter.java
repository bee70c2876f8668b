/*
 * Backs the main refit mall screen with base info, tips info and a paged goods list. Base info is
 * shown from the DataManager cache at once if present. It is then refreshed from the network and
 * re-cached on every success, with no version check. Tips info is fetched and stored together with
 * the AppUtil.isZh() result, and nothing is shown. The goods list pages like the lecture list:
 * start moves by count before each request and is rolled back on a failed load-more, while
 * mGoodsList accumulates results.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.GoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitBaseInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitTipsBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.refit.contract.MainRefitContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MainRefitPresenter extends RxPresenter<MainRefitContract.View> implements MainRefitContract.Presenter {
    /**
     * Offset of the latest goods page request: 0 on a fresh load, then 20, 40 and so on.
     */
    private int start = 0;
    /**
     * Page size for every goods request and the step applied to start.
     */
    private int count = 20;
    /**
     * Goods accumulated across pages. The same list object is handed to the view each time.
     */
    private List<GoodsBean> mGoodsList = new ArrayList<>();
    private final DataManager mDataManager;

    @Inject
    public MainRefitPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getRefitBaseInfo() {
        // A cached copy is shown before the request, so the screen has content while the network
        // call runs.
        final RefitBaseInfoBean refitBaseInfo = mDataManager.getRefitBaseInfo();
        if (refitBaseInfo != null) {
            mView.refreshRefitBaseInfo(refitBaseInfo);
        }
        addSubscribe(mDataManager.fetchRefitBaseInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<RefitBaseInfoBean>() {
                    @Override
                    public void onSuccess(RefitBaseInfoBean bean) {
                        // Any successful fetch overwrites both the screen and the cache, whereas
                        // lecture filter info is replaced only on a higher version.
                        mView.refreshRefitBaseInfo(bean);
                        mDataManager.setRefitBaseInfo(bean);

                    }

                    @Override
                    protected void onError(int errorCode, String message) {
                        // The cache is read again here instead of reusing refitBaseInfo, and the
                        // view is refreshed from it when present. No error message is shown.
                        RefitBaseInfoBean refitBaseInfo1 = mDataManager.getRefitBaseInfo();
                        if (refitBaseInfo1 != null) {
                            mView.refreshRefitBaseInfo(refitBaseInfo1);
                        }
                    }
                }));
    }

    @Override
    public void getRefitTipsInfo() {
        addSubscribe(mDataManager.fetchRefitMallShopTipsInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<RefitTipsBean>() {
                    @Override
                    public void onSuccess(RefitTipsBean bean) {
                        // The language flag is read when the response arrives, not when the
                        // request starts.
                        mDataManager.setRefitTipsInfoBean(bean, AppUtil.isZh());

                    }

                    @Override
                    protected void onError(int errorCode, String message) {
                    }
                }));

    }

    @Override
    public void getGoodsListData(String category, String tag, String brand, int isDepreciate, String key_word, boolean isLoadingMore) {
        if (isLoadingMore) {
            start += count;
        } else {
            start = 0;
        }
        // Each coordinate defaults to 0f when no location was saved. The request below takes
        // longitude before latitude.
        float location_lat = SPUtils.getValue("my_location_lat", 0f);
        float location_lng = SPUtils.getValue("my_location_lng", 0f);
        // "goods" and the trailing empty string are fixed arguments. The filters, isDepreciate and
        // key_word pass through unchanged.
        addSubscribe(mDataManager.fetchRefitMallShopGoodsList("goods", start, count, category, tag, brand, location_lng, location_lat, isDepreciate, key_word, "")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<GoodsBean>>() {
                    @Override
                    public void onSuccess(List<GoodsBean> list) {
                        if (isLoadingMore) {
                            mGoodsList.addAll(list);
                        } else {
                            mGoodsList.clear();
                            mGoodsList.addAll(list);
                        }
                        mView.refreshRefitGoodsList(mGoodsList);
                    }

                    @Override
                    protected void onError(int errorCode, String message) {
                        // Rollback as in the lecture list: a failed load-more from 20 to 40 puts
                        // start back to 20, so a retry requests the same page.
                        if (isLoadingMore) {
                            start -= count;
                        }
                        mView.showErrorMsg(message);
                    }
                }));
    }
}
