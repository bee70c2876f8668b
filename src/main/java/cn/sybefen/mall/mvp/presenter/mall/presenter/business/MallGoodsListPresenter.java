/*
 * Loads a shop's goods list in fixed-size pages and feeds the combined list to the view, together
 * with the user base info that the category tabs need. Paging state lives in start and count. The
 * goods already loaded build up in mGoodsList across calls: a refresh resets them and a load-more
 * appends to them. Base info is served from the DataManager cache when it has categories, and is
 * otherwise fetched and cached. View updates happen in the subscriber callbacks, which pick
 * between the main, empty and error states.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.business;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsList;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallUserBaseInfo;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.mall.contract.business.MallGoodsListContract;
import cn.sybefen.mall.utils.RxUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MallGoodsListPresenter extends RxPresenter<MallGoodsListContract.View>
        implements MallGoodsListContract.Presenter {
    private static final String TAG = "MallGoodsListPresenter";

    /**
     * Offset of the most recent page request, and count is the fixed page size sent as the count
     * field.
     */
    private int start = 0;
    private int count = 20;
    /**
     * Holds every page loaded since the last refresh, and the same list instance is handed to the
     * view each time.
     */
    private List<MallGoodsBean> mGoodsList = new ArrayList<>();

    private final DataManager mDataManager;

    @Inject
    public MallGoodsListPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void obtainMallUserBaseInfo(boolean isNormalGoodsList, int currentTabPosition, boolean showEmptyLoad) {
        // The cached copy is used only if it has a non-empty category list, so a cached object
        // with no categories still triggers a network fetch.
        MallUserBaseInfo mallUserBaseInfo = App.getAppComponent().getDataManager().getMallUserBaseInfo();
        if (null != mallUserBaseInfo && null != mallUserBaseInfo.getCate_list() && mallUserBaseInfo.getCate_list().size() > 0) {
            mView.refreshMallUserBaseInfo(mallUserBaseInfo, isNormalGoodsList, currentTabPosition, showEmptyLoad);
        } else {
            addSubscribe(mDataManager.userObtainMallBaseInfo()
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleResult())
                    .subscribeWith(new CommonSubscriber<MallUserBaseInfo>() {
                        @Override
                        public void onSuccess(MallUserBaseInfo mallUserBaseInfo) {
                            // The info is cached before the view is refreshed, so the next call
                            // with a category list present skips the request.
                            mDataManager.setMallUserBaseInfo(mallUserBaseInfo);
                            mView.refreshMallUserBaseInfo(mallUserBaseInfo, isNormalGoodsList, currentTabPosition, showEmptyLoad);
                        }

                        @Override
                        protected void onError(int code, String msg) {
                            mView.showErrorMsg(msg);
                        }
                    })
            );
        }
    }


    @Override
    public void obtainMallGoodsList(String shop_id, String sort_key, String cate, String dist, float lon, float lat, boolean isLoadMore) {
        // Worked example with count 20: a refresh sets start to 0, the first load-more sets it to
        // 20, and the next to 40.
        if (isLoadMore) {
            start = start + count;
        }else{
            start = 0;
        }
        // Captures this request's offset so the error handler can tell whether a later call has
        // already moved start.
        final int requestStart = start;
        Map<String, String> params = new HashMap<>();
        params.put("shop_id", shop_id);
        params.put("start", String.valueOf(start));
        params.put("count", String.valueOf(count));
        params.put("sort_key", sort_key);
        params.put("cate", cate);
        params.put("dist", dist);
        params.put("lon", String.valueOf(lon));
        params.put("lat", String.valueOf(lat));

        addSubscribe(mDataManager.obtainMallGoodsList(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallGoodsList>() {
                    @Override
                    public void onSuccess(MallGoodsList mallGoodsList) {
                        if (isLoadMore) {
                            // A load-more appends the new page, while a refresh clears first, so
                            // the list always matches pages 0..start.
                            mGoodsList.addAll(mallGoodsList.getGoods_list());
                        } else {
                            mGoodsList.clear();
                            mGoodsList.addAll(mallGoodsList.getGoods_list());
                        }
                        // The empty state appears only when nothing at all is loaded. A load-more
                        // that returns an empty page keeps the existing goods on screen.
                        if (mGoodsList.size() > 0) {
                            mView.stateMain();
                            mView.refreshGoodsList(mGoodsList);
                        } else {
                            mView.stateEmpty(R.mipmap.ios_empty_shop_goods, "还没有摆放商品");
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // This rolls back a failed load-more so the next one retries the same
                        // page. For example, 20 fails and start returns to 0. It is skipped if
                        // another call has already changed start.
                        if (isLoadMore && start == requestStart) {
                            start = start - count;
                        }
                        mView.showErrorMsg(msg);
                        // The view gets both the error message and a refresh-error signal with the
                        // same text.
                        mView.refreshError(msg);
                    }
                })
        );

    }


}
