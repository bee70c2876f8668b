/*
 * Presenter behind the mall home page: it fetches the user's base info, the preferred services,
 * the promotion blocks and the paged recommended goods, and hands each result to the view. Every
 * request is passed through RxUtil's scheduler and result-handling transformers and registered
 * with addSubscribe. Recommended goods share the start/count offset and mGoodsList between the
 * request and its callbacks: a load-more moves the offset forward before the request and back
 * again if it fails. Base info shows any stored copy first and then replaces it with the network
 * result.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsList;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallHomeGoodsPromoteInfo;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallHomePagerGoodsLimit;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallHomePagerGoodsLimitTime;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallUserBaseInfo;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.mall.contract.MallHomepageContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MallHomepagePresenter extends RxPresenter<MallHomepageContract.View> implements MallHomepageContract.Presenter {

    private static final String TAG = "MallHomePagerPresenter";
    private final DataManager mDataManager;
    /**
     * Holds every recommended-goods page loaded since the last refresh; the view is always given
     * this whole list, not just the newest page.
     */
    private List<MallGoodsBean> mGoodsList = new ArrayList<>();
    /**
     * Offset of the recommended page being requested, stepped by count (20): a refresh uses 0,
     * then each load-more uses 20, 40 and so on.
     */
    private int start = 0;
    private int count = 20;

    @Inject
    public MallHomepagePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * 获取基础信息
     */
    @Override
    public void obtainMallUserBaseInfo(boolean isLoading) {
        // A load-more call does nothing here, so base info is fetched only on a refresh.
        if (isLoading) return;
        //获取数据库存储的信息
        MallUserBaseInfo mallUserBaseInfo = App.getAppComponent().getDataManager().getMallUserBaseInfo();
        if (mallUserBaseInfo != null && mallUserBaseInfo.getCate_list() != null && mallUserBaseInfo.getCate_list().size() > 0) {
            mView.refreshMallUserBaseInfo(mallUserBaseInfo);
        }
        //更新最新数据
        addSubscribe(mDataManager.userObtainMallBaseInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallUserBaseInfo>() {
                    @Override
                    public void onSuccess(MallUserBaseInfo t) {
                        //更新数据库
                        mDataManager.setMallUserBaseInfo(t);
                        mView.refreshMallUserBaseInfo(t);
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        Logger.d("obtainMallUserBaseInfo", errorMsg);
                        // On failure the view gets the message, and any stored copy already shown
                        // stays in place.
                        mView.showErrorMsg(errorMsg);
                    }
                }));
    }

    /**
     * 推荐服务
     */
    @Override
    public void getPreferredServiceList(boolean isLoading) {
        // isLoading is not consulted; the request asks only for the preferred query type and
        // carries no start or count.
        Map<String, String> map = new HashMap<>();
        map.put("query_type", "preferred");
        addSubscribe(mDataManager.obtainMallGoodsList(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallGoodsList>() {
                    @Override
                    public void onSuccess(MallGoodsList t) {
                        // Preferred items go into their own list, so the pages of the recommended
                        // feed in mGoodsList stay as they are.
                        List<MallGoodsBean> preferredList = new ArrayList<>(t.getGoods_list());
                        mView.refreshPreferredServiceList(preferredList);
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        // A failure is only logged and the view is not told.
                        Logger.d("getPreferredServiceList", errorMsg);
                    }
                }));
    }

    /**
     * 商城首页聚合信息
     */
    @Override
    public void obtainMallHomepageGoodsPromote(boolean isLoading) {
        // One request fills both promotion blocks: the limited-quantity block and the limited-time
        // block.
        if (isLoading) return;
        addSubscribe(mDataManager.obtainMallHomepageGoodsPromote()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallHomeGoodsPromoteInfo>() {
                    @Override
                    public void onSuccess(MallHomeGoodsPromoteInfo t) {
                        //商品限时竞猜
                        List<MallGoodsBean> limitNumContestGoodsList = t.getLimit_num_contest().getGoods_list();
                        // The block counts as empty when its goods list is null or has no items,
                        // and the view is then told to hide it instead of refreshing it.
                        if (limitNumContestGoodsList != null && limitNumContestGoodsList.size() > 0) {
                            mView.refreshGoodsLimit(t.getLimit_num_contest().getBackground_img(), limitNumContestGoodsList);
                        } else {
                            mView.notifyGoodsLimitEmpty();
                        }
                        //商品限时购买
                        List<MallGoodsBean> limitTimeContestGoodsList = t.getLimit_time_contest().getGoods_list();
                        if (limitTimeContestGoodsList != null && limitTimeContestGoodsList.size() > 0) {
                            mView.refreshGoodsLimitTime(limitTimeContestGoodsList, t.getLimit_time_contest().getNow_time(), t.getLimit_time_contest().getTitle_url());
                        } else {
                            mView.notifyGoodsLimitTimeEmpty();
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        // As with the other promotion fetches, a failure is only logged.
                        Logger.d("userObtainMallHomePagerGoodsLimit", errorMsg);
                    }
                }));
    }

    /**
     * 获取首页商品限时竞猜
     */
    @Override
    public void obtainMallHomepageGoodsLimit(boolean isLoading) {
        // Fetches the limited-quantity block alone and reports it through the same view calls as
        // the combined promotion request.
        if (isLoading) return;
        addSubscribe(mDataManager.userObtainMallHomePagerGoodsLimit()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallHomePagerGoodsLimit>() {
                    @Override
                    public void onSuccess(MallHomePagerGoodsLimit t) {
                        List<MallGoodsBean> list = t.getGoods_list();
                        if (list != null && list.size() > 0) {
                            mView.refreshGoodsLimit(t.getBackground_img(), list);
                        } else {
                            mView.notifyGoodsLimitEmpty();
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        Logger.d("userObtainMallHomePagerGoodsLimit", errorMsg);
                    }
                }));
    }

    /**
     * 获取首页商品限时秒杀
     */
    @Override
    public void obtainMallHomepageGoodsBanner(boolean isLoading) {
        // Fetches the limited-time goods, which go to refreshGoodsLimitTime together with the
        // server's now_time and the title url.
        if (isLoading) return;
        addSubscribe(mDataManager.userObtainMallHomePagerGoodsLimitTime()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallHomePagerGoodsLimitTime>() {
                    @Override
                    public void onSuccess(MallHomePagerGoodsLimitTime t) {
                        List<MallGoodsBean> goodsList = t.getGoods_list();
                        if (goodsList != null && goodsList.size() > 0) {
                            mView.refreshGoodsLimitTime(goodsList, t.getNow_time(), t.getTitle_url());
                        } else {
                            mView.notifyGoodsLimitTimeEmpty();
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        Logger.d("userObtainMallHomePagerGoodsLimitTime", errorMsg);
                    }
                }));
    }

    /**
     * 获取首页推荐商品
     */
    @Override
    public void obtainMallHomepageGoodsRecommend(String category, boolean isLoading) {
        // A load-more advances the offset by one page and a refresh resets it. For example, with
        // start at 20, a load-more requests start=40 with count=20.
        if (isLoading) {
            start += count;
        } else {
            start = 0;
        }
        Map<String, String> map = new HashMap<>();
        map.put("start", String.valueOf(start));
        map.put("count", String.valueOf(count));
        // The category is sent exactly as given, with no check for null or empty.
        map.put("cate", category);
        addSubscribe(mDataManager.obtainMallGoodsList(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallGoodsList>() {
                    @Override
                    public void onSuccess(MallGoodsList t) {
                        // A load-more appends the new page; a refresh clears the list first, so
                        // earlier pages do not stay ahead of the fresh results.
                        if (isLoading) {
                            //上拉加载更多
                            mGoodsList.addAll(t.getGoods_list());
                        } else {
                            mGoodsList.clear();
                            mGoodsList.addAll(t.getGoods_list());
                        }
                        // The empty state appears only when the accumulated list has no items, so
                        // an empty load-more page after earlier pages still shows the main list.
                        if (mGoodsList.size() > 0) {
                            mView.stateMain();
                            mView.refreshGoodsList(mGoodsList);
                        } else {
                            Logger.w("还没有摆放商品");
                            mView.stateEmpty(R.mipmap.ios_empty_shop_goods, "还没有摆放商品");
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        // The list is left as it is; a failed load-more moves the paging offset
                        // back so the same page is requested again.
                        if (isLoading) {
                            // For example, a failed request at start 40 returns start to 20, so
                            // the next load-more computes 40 again.
                            start -= count;
                        }
                        mView.refreshError(errorMsg);
                    }
                }));
    }
}
