/*
 * Drives the refit parts screen: it shows the shop's base info, pages through its parts and
 * deletes parts, all through DataManager. getRefitBaseInfo shows cached base info at once, then
 * fetches a fresh copy, shows it and stores it. If that fetch fails, it falls back to the cache.
 * getRefitMallShopPartList shares the start offset and mPartList across calls, just as the search
 * result presenter does. deleteRefitMallShopPart sends a delete request and passes the list the
 * server returns to the view.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.PartBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitBaseInfoBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.RetrofitHelper;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitPartsContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.WxLogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class RefitPartsPresenter extends RxPresenter<RefitPartsContract.View> implements RefitPartsContract.Presenter {
    private final DataManager mDataManager;
    //分页开始同时也是总的条数
    private int start = 0;
    //加载数量
    private int count = 20;
    //改装件列表
    private List<PartBean> mPartList = new ArrayList<>();
    @Inject
    public RefitPartsPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getRefitBaseInfo() {
        // The cached copy is shown first so the screen has data before the network replies. With
        // no cache, the view waits for the fetch.
        RefitBaseInfoBean refitBaseInfoBean = mDataManager.getRefitBaseInfo();
        if (refitBaseInfoBean != null){
            mView.refreshRefitBaseInfo(refitBaseInfoBean);
        }
        addSubscribe(mDataManager.fetchRefitBaseInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<RefitBaseInfoBean>(){
                    @Override
                    public void onSuccess(RefitBaseInfoBean data) {
                        // The view is refreshed before the cache is written, and the next
                        // getRefitBaseInfo call starts from this stored copy.
                        mView.refreshRefitBaseInfo(data);
                        mDataManager.setRefitBaseInfo(data);
                    }

                    @Override
                    protected void onError(int code, String message) {
                        // On failure the cache is read again and shown, so the view may get the
                        // same cached data twice. With no cache, the failure never reaches the
                        // view.
                        RefitBaseInfoBean refitBaseInfoBean = mDataManager.getRefitBaseInfo();
                        if (refitBaseInfoBean != null){
                            mView.refreshRefitBaseInfo(refitBaseInfoBean);
                        }
                    }
                }));
    }

    @Override
    public void getRefitMallShopPartList(String shop_id, String query_type, String keyword,
                                         boolean loadMore,String part_type, String brand) {
        if (loadMore) {//加载更多
            // The offset moves before the request and is moved back if it fails.
            start = start + count;
        } else {//替换当前
            start = 0;
        }
        // Every parameter is sent as a string, including start and count. After a refresh and two
        // load-more calls, start is sent as 40 and count as 20.
        Map<String,String> map = new HashMap<>();
        map.put("start",String.valueOf(start));
        map.put("count",String.valueOf(count));
        map.put("shop_id",shop_id);
        map.put("query_type",query_type);
        map.put("keyword",keyword);
        map.put("part_type",part_type);
        map.put("brand",brand);
        addSubscribe(mDataManager.fetchRefitMallShopPartList(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<PartBean>>() {
                    @Override
                    public void onSuccess(List<PartBean> data) {
                        WxLogUtils.d("获取改装清单列表", data.toString()+"");
                        // A fresh fetch replaces the list; load-more appends to it, so the view
                        // gets all loaded pages.
                        if (!loadMore) {
                            mPartList.clear();
                        }
                        mPartList.addAll(data);
                        mView.refreshPartList(mPartList);
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if (loadMore) {//加载更多
                            // Rolls back the advance so the next load-more asks for the same page
                            // again. A failed refresh keeps the old list and leaves start at 0.
                            start = start - count;
                        }
                        mView.showErrorMsg(message);
                    }
                }));
    }

    @Override
    public void deleteRefitMallShopPart(int position, String shop_id,String part_id) {
        // Sent as request-body parts. hand_type is fixed to del_part, and shop_id and part_id pick
        // which part the request acts on.
        Map<String,RequestBody> map = new HashMap<>();
        map.put("shop_id", RetrofitHelper.toRequestBody(shop_id));
        map.put("hand_type",RetrofitHelper.toRequestBody("del_part"));
        map.put("part_id",RetrofitHelper.toRequestBody(part_id));

        addSubscribe(mDataManager.operationRefitMallShopPart(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<PartBean>>() {
                    @Override
                    public void onSuccess(List<PartBean> data) {
                        // The returned list goes to the view as is. mPartList and start are not
                        // changed here, so a later load-more still uses the old offset.
                        mView.deletePartListSuccess(data);
                    }

                    @Override
                    protected void onError(int code, String message) {
                        mView.showErrorMsg(message);
                    }
                }));
    }
}
