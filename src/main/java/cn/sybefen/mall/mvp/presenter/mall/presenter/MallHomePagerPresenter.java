/*
 * Drives the mall home page: it loads user base info with categories, preferred goods,
 * purchase-limited goods and time-limited goods, each fetched through DataManager, unwrapped by
 * handleResult and passed to the view. Base info is cached: a stored copy is shown first, and the
 * network result then replaces it both in storage and on screen. The three loaders that take
 * isRefresh do nothing when it is true. Only the preferred goods list is kept between calls, and
 * failures of the goods loaders are only logged.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter;

import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsList;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallHomePagerGoodsLimit;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallHomePagerGoodsLimitTime;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallUserBaseInfo;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.mall.contract.MallHomePagerContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 功能： 商城主页 Presenter
 */
public class MallHomePagerPresenter extends RxPresenter<MallHomePagerContract.View> implements MallHomePagerContract.Presenter {
    private static final String TAG = "MallHomePagerPresenter";
    private final DataManager mDataManager;
    /**
     * Holds the latest preferred goods. Each success clears and refills this same instance before
     * passing it to the view.
     */
    private List<MallGoodsBean> mGoodsList;

    @Inject
    public MallHomePagerPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
        this.mGoodsList = new ArrayList<>();
    }

    /**
     * Returns at once when isRefresh is true. Otherwise the stored copy from the app component's
     * DataManager is shown first, but only if it has a non-empty category list. The network result
     * is then stored with setMallUserBaseInfo and shown, so the view can be refreshed twice in a
     * row.
     */
    @Override
    public void obtainMallUserBaseInfo(boolean isRefresh) {
        if (isRefresh) return;

        MallUserBaseInfo mallUserBaseInfo = App.getAppComponent().getDataManager().getMallUserBaseInfo();
        if (mallUserBaseInfo != null && mallUserBaseInfo.getCate_list() != null && mallUserBaseInfo.getCate_list().size() > 0) {
            mView.refreshMallUserBaseInfo(mallUserBaseInfo);
        }

        //用户商城主页信息
        Disposable subscribe = mDataManager.userObtainMallBaseInfo().compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallUserBaseInfo>() {
                    @Override
                    public void onSuccess(MallUserBaseInfo respones) {
                        mDataManager.setMallUserBaseInfo(respones);
                        mView.refreshMallUserBaseInfo(respones);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        Logger.d("obtainMallUserBaseInfo", msg);
                        mView.showErrorMsg(msg);

                    }
                });
        addSubscribe(subscribe);
    }

    /**
     * Sends only query_type=preferred, with no start or count, and replaces the whole list on
     * success.
     */
    @Override
    public void getPreferredServiceList(boolean loadMore) {
        Map<String, String> params = new HashMap<>();
        params.put("query_type", "preferred");

        Disposable subscribe = mDataManager.obtainMallGoodsList(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallGoodsList>() {
                    @Override
                    public void onSuccess(MallGoodsList response) {
                        mGoodsList.clear();
                        mGoodsList.addAll(response.getGoods_list());
                        mView.refreshPreferredServiceList(mGoodsList);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        Logger.d("getPreferredServiceList", msg);

                    }
                });
        addSubscribe(subscribe);
    }

    /**
     * Skipped when isRefresh is true. A null or empty goods list calls notifyGoodsLimitEmpty
     * instead of refreshGoodsLimit, which otherwise receives the background image with the list.
     */
    @Override
    public void userObtainMallHomePagerGoodsLimit(boolean isRefresh) {
        if (isRefresh) return;
        //商城主页限购商品
        Disposable subscribe = mDataManager.userObtainMallHomePagerGoodsLimit().compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallHomePagerGoodsLimit>() {
                    @Override
                    public void onSuccess(MallHomePagerGoodsLimit response) {
                        List<MallGoodsBean> goods_list = response.getGoods_list();
                        if (goods_list != null && goods_list.size() > 0) {
                            mView.refreshGoodsLimit(response.getBackground_img(), goods_list);
                        } else {
                            mView.notifyGoodsLimitEmpty();
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        Logger.d("userObtainMallHomePagerGoodsLimit", msg);

                    }
                });
        addSubscribe(subscribe);
    }

    /**
     * Follows the same pattern for time-limited goods: the server's now_time and title_url go to
     * the view with the list, and a null or empty list goes to notifyGoodsLimitTimeEmpty.
     */
    @Override
    public void userObtainMallHomePagerGoodsLimitTime(boolean isRefresh) {
        if (isRefresh) return;
        //商城主页限时商品
        Disposable subscribe = mDataManager.userObtainMallHomePagerGoodsLimitTime().compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallHomePagerGoodsLimitTime>() {
                    @Override
                    public void onSuccess(MallHomePagerGoodsLimitTime response) {
                        List<MallGoodsBean> goods_list = response.getGoods_list();
                        if (goods_list != null && goods_list.size() > 0) {
                            mView.refreshGoodsLimitTime(goods_list, response.getNow_time(), response.getTitle_url());
                        } else {
                            mView.notifyGoodsLimitTimeEmpty();
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        Logger.d("userObtainMallHomePagerGoodsLimitTime", msg);

                    }
                });
        addSubscribe(subscribe);

    }


}
