/*
 * Loads the list of refit shop admins page by page and keeps every loaded page for the view. The
 * offset and the list are kept in the presenter between calls, and a failed load-more moves the
 * offset back. Unlike the goods presenters, it sends start and count as a string map through
 * DataManager. Each response is logged before it is merged and handed to the view.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.RefitShopAdminsBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitShopListContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.WxLogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RefitShopListPresenter extends RxPresenter<RefitShopListContract.View> implements RefitShopListContract.Presenter {
    private final DataManager mDataManager;
    /**
     * Offset of the next page: 0 on refresh, then moved forward by count with each load-more.
     */
    private int start = 0;
    private int count = 20;
    /**
     * Every page loaded so far, handed whole to the view after each successful load.
     */
    private List<RefitShopAdminsBean> mShopAdminList = new ArrayList<>();

    @Inject
    public RefitShopListPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getRefitShopAdminsList(boolean isLoadMore) {
        // The offset changes before the map is built, so a load-more from start 20 sends start=40
        // with count=20.
        if (isLoadMore) {
            start += count;
        } else {
            start = 0;
        }
        Map<String, String> map = new HashMap<>();
        // Both paging values go into the map as decimal strings, such as "40" and "20".
        map.put("start", String.valueOf(start));
        map.put("count", String.valueOf(count));
        addSubscribe(mDataManager.fetchRefitShopAdminsList(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<RefitShopAdminsBean>>() {
                    @Override
                    public void onSuccess(List<RefitShopAdminsBean> refitShopAdminsBeans) {
                        WxLogUtils.d("获取改装清单列表", "" + refitShopAdminsBeans.toString());
                        // A refresh clears the list only when the new data has arrived, so a
                        // failed refresh keeps the old rows.
                        if (isLoadMore) {
                            mShopAdminList.addAll(refitShopAdminsBeans);
                        } else {
                            mShopAdminList.clear();
                            mShopAdminList.addAll(refitShopAdminsBeans);
                        }
                        mView.refreshShopAdminsList(mShopAdminList);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // Moves the offset back so that the next load-more asks again for the page
                        // that failed.
                        if (isLoadMore) {
                            start -= count;
                        }
                        mView.showErrorMsg(msg);
                    }
                }));
    }
}
