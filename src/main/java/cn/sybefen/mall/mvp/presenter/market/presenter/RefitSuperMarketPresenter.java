/*
 * Drives the refit market screen. It pages through listings using optional search filters and the
 * stored location, and loads the filter categories and caches them as JSON. It also fetches the
 * current user's refit info before opening the release page. Listing requests go to one of two
 * DataManager endpoints depending on whether a user is logged in, and both share the same paging
 * offset and list buffer. Every request is scheduled and unwrapped by RxUtil and registered
 * through addSubscribe.
 */
package cn.sybefen.mall.mvp.presenter.market.presenter;

import android.text.TextUtils;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.supermarket.RefitChangeCategoriesBean;
import cn.sybefen.mall.mvp.model.bean.supermarket.RefitInfoBean;
import cn.sybefen.mall.mvp.model.bean.supermarket.RefitSuperMarketBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.market.contract.RefitSuperMarketContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.SPUtils;

import com.orhanobut.logger.Logger;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RefitSuperMarketPresenter extends RxPresenter<RefitSuperMarketContract.View> implements RefitSuperMarketContract.Presenter {
    private static final String TAG = "RefitSuperMarketPresenter";
    private final DataManager mDataManager;
    /**
     * Offset of the page to request. It moves by count on a load-more and is rolled back if that
     * request fails.
     */
    private int start = 0;
    private int count = 20;

    /**
     * Rows from every page loaded since the last refresh. The view is handed this whole list, not
     * only the latest page.
     */
    private List<RefitSuperMarketBean> mRefitList = new ArrayList<>();

    @Inject
    public RefitSuperMarketPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void fetchRefitList(String key_word, String category, String price_range, String dist, boolean isLoading) {
        // Three calls with isLoading false, true, true send start 0, 20 and 40.
        if (isLoading) {
            start += count;
        } else {
            start = 0;
        }
        Map<String, String> map = new HashMap<>();
        map.put("start", String.valueOf(start));
        map.put("count", String.valueOf(count));
        // Null or empty filters are left out of the map entirely rather than sent as empty values.
        if (!TextUtils.isEmpty(key_word)) {
            map.put("key_word", key_word);
        }
        if (!TextUtils.isEmpty(category)) {
            map.put("category", category);
        }
        if (!TextUtils.isEmpty(price_range)) {
            map.put("price_range", price_range);
        }
        if (!TextUtils.isEmpty(dist)) {
            map.put("dist", dist);
        }

        // Coordinates are read from stored preferences as floats. If none was saved, the default
        // 0.0f is sent as "0.0".
        map.put("lon", String.valueOf(SPUtils.getValue("my_location_lng", 0.0f)));
        map.put("lat", String.valueOf(SPUtils.getValue("my_location_lat", 0.0f)));

        // The logged-in and anonymous branches differ only in the endpoint they call. Their
        // success and error handling is identical, so a change to one should be mirrored in the
        // other.
        if (AppUtil.getInstance().noLogin()) {
            //未登录时调用
            addSubscribe((Disposable) mDataManager.fetchRefitListNoLogin(map)
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleResult())
                    .subscribeWith(new CommonSubscriber<List<RefitSuperMarketBean>>() {

                        @Override
                        public void onSuccess(List<RefitSuperMarketBean> dataBeanList) {
                            // A refresh clears earlier rows before adding the new page, while a
                            // load-more appends.
                            if (!isLoading) {
                                mRefitList.clear();
                            }
                            mRefitList.addAll(dataBeanList);
                            Logger.d("改装商品列表size：" + mRefitList.size());
                            // stateEmpty shows only when the accumulated list is empty, so an
                            // empty later page keeps the earlier rows on screen.
                            if (mRefitList.size() > 0) {
                                mView.stateMain();
                                mView.refreshList(mRefitList);
                            } else {
                                mView.stateEmpty();
                            }
                        }

                        @Override
                        protected void onError(int errorCode, String msg) {
                            // Roll the offset back so the failed page is requested again. For
                            // example, a failure at start 40 leaves start at 20.
                            if (isLoading) {
                                start -= count;
                            }
                            mView.stateError(msg);
                        }
                    }));
        } else {
            addSubscribe((Disposable) mDataManager.fetchRefitList(map)
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleResult())
                    .subscribeWith(new CommonSubscriber<List<RefitSuperMarketBean>>() {

                        @Override
                        public void onSuccess(List<RefitSuperMarketBean> dataBeanList) {
                            if (!isLoading) {
                                mRefitList.clear();
                            }
                            mRefitList.addAll(dataBeanList);
                            Logger.d("改装商品列表size：" + mRefitList.size());
                            if (mRefitList.size() > 0) {
                                mView.stateMain();
                                mView.refreshList(mRefitList);
                            } else {
                                mView.stateEmpty();
                            }
                        }

                        @Override
                        protected void onError(int errorCode, String msg) {
                            // Same rollback as the anonymous branch: the offset returns to the
                            // last page that loaded.
                            if (isLoading) {
                                start -= count;
                            }
                            mView.stateError(msg);
                        }
                    }));
        }


    }

    @Override
    public void fetchFilter() {
        // The categories request carries no parameters.
        HashMap<String, String> map = new HashMap<String, String>();
        addSubscribe((Disposable) mDataManager.refitChangeCategorier(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<RefitChangeCategoriesBean>() {

                    @Override
                    public void onSuccess(RefitChangeCategoriesBean bean) {
                        // The bean is shown first, then serialised with Gson and stored under
                        // SP_REFIT_SEARCH_BEAN, which replaces any earlier copy.
                        mView.refreshFilter(bean);
                        SPUtils.putValue("SP_REFIT_SEARCH_BEAN", GsonUtil.getInstance().toJson(bean));
                    }

                    // A failure changes neither the view nor the stored copy.
                    @Override
                    protected void onError(int errorCode, String msg) {

                    }
                }));
    }

    @Override
    public void fetchRefitInfoByMe() {
        Map<String, String> map = new HashMap<>();
        // is_detail set to yes is the only request parameter.
        map.put("is_detail", "yes");
        addSubscribe((Disposable) mDataManager.refitRegisterDetail(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<RefitInfoBean>() {

                    @Override
                    public void onSuccess(RefitInfoBean infoBean) {
                        Logger.d("获取用户改装信息：" + infoBean.toString());
                        // goReleasePage is reached only when this request succeeds. On failure the
                        // view gets showErrorMsg instead.
                        mView.goReleasePage(infoBean);
                    }

                    @Override
                    protected void onError(int errorCode, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }
}
