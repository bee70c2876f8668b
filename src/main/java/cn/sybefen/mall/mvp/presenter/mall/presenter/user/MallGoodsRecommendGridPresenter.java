/*
 * Loads a category's goods page by page from the data manager and shows the accumulated list in
 * the grid view. obtainMallGoodsList sets the offset, sends start, count and cate as string
 * parameters, and on success either appends the page to mGoodsList or replaces its contents. It
 * then shows the whole held list, or an empty state when nothing is held. start and mGoodsList
 * persist between calls, so each load-more builds on the offset and items of the previous ones.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.user;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsList;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.mall.contract.user.MallGoodsRecommendGridContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MallGoodsRecommendGridPresenter extends RxPresenter<MallGoodsRecommendGridContract.View> implements MallGoodsRecommendGridContract.Presenter {
    private static final String TAG = "MallGoodsRecommendGridPresenter";
    private final DataManager mDataManager;
    /**
     * start is the offset of the latest requested page and count the page size; after a reset,
     * three load-more calls request start 20, 40 and 60.
     */
    private int start = 0, count = 20;

    /**
     * Holds every item received since the last reset, and this same list instance is handed to the
     * view on each success.
     */
    private List<MallGoodsBean> mGoodsList = new ArrayList<>();

    @Inject
    public MallGoodsRecommendGridPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void obtainMallGoodsList(final String cate, final boolean refresh) {
        if (refresh) { //refresh=true, 显示更多，就是向下加载更多
            // start moves before the request is sent, and moves back if that request fails.
            start += count;
        } else {
            // A reset always asks for the first page, whatever was loaded before.
            start = 0;
        }

        Map<String, String> params = new HashMap<>();
        params.put("start", String.valueOf(start));
        params.put("count", String.valueOf(count));
        params.put("cate", cate);

        Logger.e("获取全部分类。。" + params);

        addSubscribe(
                mDataManager.obtainMallGoodsList(params)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleResult())
                        .subscribeWith(new CommonSubscriber<MallGoodsList>() {
                            @Override
                            public void onSuccess(MallGoodsList mallGoodsList) {
                                if (refresh) {
                                    // Load-more appends, so a page of 20 after a first page of 20
                                    // leaves 40 items held.
                                    mGoodsList.addAll(mallGoodsList.getGoods_list());
                                } else {
                                    // Clearing before adding drops the items of all earlier pages.
                                    mGoodsList.clear();
                                    mGoodsList.addAll(mallGoodsList.getGoods_list());
                                }
                                // The check is on the held list, not the new page, so an empty
                                // page after earlier items still shows the main state; the empty
                                // state appears only when nothing is held at all.
                                if (mGoodsList.size() > 0) {
                                    mView.stateMain();
                                    mView.refreshGoodsList(mGoodsList);
                                } else {
                                    Logger.w(cate + ":还没有摆放商品");
                                    mView.stateEmpty(R.mipmap.ios_empty_shop_goods, "还没有摆放商品");
                                }
                            }

                            @Override
                            protected void onError(int code, String msg) {
                                // A failed reset leaves start at 0 and the held list unchanged.
                                if (refresh) {
                                    start -= count;
                                }
                                mView.refreshError(msg);
                            }
                        }));
    }
}
