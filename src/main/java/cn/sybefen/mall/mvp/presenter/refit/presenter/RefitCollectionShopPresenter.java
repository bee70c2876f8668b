/*
 * Loads the user's collected shops page by page and lets the user collect or uncollect a shop,
 * keeping one list owned by the presenter that the view is refreshed from. getShopListData moves a
 * paging offset, requests a page with query_type "shop", and either replaces or extends
 * mCollectionList. The collect and cancel methods send a shop id with a hand_type and swap the
 * returned bean into that list at the given position. Every request passes through the same
 * scheduler and result-unwrapping transformers and is registered with addSubscribe, and failures
 * reach the view through showErrorMsg.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import android.text.TextUtils;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.RefitCollectionBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitCollectionShopContract;
import cn.sybefen.mall.utils.RxUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RefitCollectionShopPresenter extends RxPresenter<RefitCollectionShopContract.View>
        implements RefitCollectionShopContract.Presenter {

    /**
     * Source of every network call in this presenter, supplied through the injected constructor.
     */
    private final DataManager mDataManager;
    /**
     * start is the offset of the most recently requested page and count the fixed page size; both
     * are sent to the server as decimal strings.
     */
    private int start = 0, count = 20;
    /**
     * Accumulated list shared by the paging and collect callbacks; the view always receives this
     * same instance, not just the page that was fetched.
     */
    private List<RefitCollectionBean> mCollectionList = new ArrayList<>();

    @Inject
    public RefitCollectionShopPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getShopListData(boolean isLoading) {
        // Loading more advances the offset by one page (0, then 20, then 40); any other call
        // resets it to 0 so the first page is fetched again.
        if (isLoading) {
            start += count;
        } else {
            start = 0;
        }
        Map<String, String> map = new HashMap<>();
        map.put("start", start + "");
        map.put("count", count + "");
        map.put("query_type", "shop");
        // Offset this request used, kept so the error path can tell whether a later call has
        // already moved start.
        final int requestStart = start;
        addSubscribe(mDataManager.fetchRefitCollectionList(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<List<RefitCollectionBean>>handleResult())
                .subscribeWith(new CommonSubscriber<List<RefitCollectionBean>>() {
                    @Override
                    public void onSuccess(List<RefitCollectionBean> refitCollectionBeans) {
                        // Load-more appends the new page; a refresh clears first so the list holds
                        // only the first page.
                        if (isLoading) {
                            mCollectionList.addAll(refitCollectionBeans);
                        } else {
                            mCollectionList.clear();
                            mCollectionList.addAll(refitCollectionBeans);
                        }
                        mView.refreshRefitShopList(mCollectionList);
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        // Rolls back a failed load-more so the next one asks for the same page:
                        // start moves 0 to 20, the request fails, start returns to 0, and the
                        // retry asks for 20 again. Skipped if another call changed start while
                        // this request ran.
                        if (isLoading && start == requestStart) {
                            start -= count;
                        }
                        mView.showErrorMsg(errorMsg);
                    }
                }));
    }

    @Override
    public void onCancelCollectionShop(final int position, final RefitCollectionBean mBean) {
        Map<String, String> map = new HashMap<>();
        map.put("shop_id", mBean.getShop_info().getShop_id());
        map.put("hand_type", "cancel_collect_shop");
        addSubscribe(mDataManager.refitCollectionOperation(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<RefitCollectionBean>handleResult())
                .subscribeWith(new CommonSubscriber<RefitCollectionBean>() {
                    @Override
                    public void onSuccess(RefitCollectionBean refitCollectionBean) {
                        // The entry is replaced only if position still indexes the list and that
                        // row still carries the returned shop id, so a list refreshed during the
                        // request is not overwritten at the wrong row; the view is told of success
                        // either way.
                        if (mCollectionList.size() > 0 && position < mCollectionList.size()) {
                            if (TextUtils.equals(mCollectionList.get(position).getShop_info().getShop_id(), refitCollectionBean.getShop_info().getShop_id())) {
                                mCollectionList.set(position, refitCollectionBean);
                            }
                        }
                        mView.cancelCollectionShopSuccess(position, refitCollectionBean);
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        mView.showErrorMsg(errorMsg);
                    }
                }));
    }

    @Override
    public void onCollectionShop(final int position, final RefitCollectionBean mBean) {
        Map<String, String> map = new HashMap<>();
        map.put("shop_id", mBean.getShop_info().getShop_id());
        map.put("hand_type", "collect_shop");
        addSubscribe(mDataManager.refitCollectionOperation(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<RefitCollectionBean>handleResult())
                .subscribeWith(new CommonSubscriber<RefitCollectionBean>() {
                    @Override
                    public void onSuccess(RefitCollectionBean refitCollectionBean) {
                        // Same guard as in the cancel path: position 5 in a 3-item list skips the
                        // replacement but collectionShopSuccess is still called.
                        if (mCollectionList.size() > 0 && position < mCollectionList.size()) {
                            if (TextUtils.equals(mCollectionList.get(position).getShop_info().getShop_id(), refitCollectionBean.getShop_info().getShop_id())) {
                                mCollectionList.set(position, refitCollectionBean);
                            }
                        }
                        mView.collectionShopSuccess(position, refitCollectionBean);
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        mView.showErrorMsg(errorMsg);
                    }
                }));
    }
}
