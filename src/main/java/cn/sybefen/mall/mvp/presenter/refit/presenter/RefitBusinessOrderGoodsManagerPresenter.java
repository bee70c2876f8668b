/*
 * Presenter for a shop's goods management screen. It loads the shop's goods page by page into one
 * list, deletes items, switches items between online and offline, and shows an admin notice about
 * adding goods. Each server call goes through the data manager, is composed with the shared
 * scheduler and result-unwrapping transformers, and is registered with addSubscribe. The loaded
 * list is shared state: delete and status changes find items by their position in it, so those
 * positions must come from the list most recently passed to the view. Tip text is read from a
 * per-language cache first and fetched from the server only when the cache cannot answer.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import android.text.TextUtils;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.GoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitTipsBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.RetrofitHelper;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitBusinessOrderGoodsManagerContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.util.AppUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class RefitBusinessOrderGoodsManagerPresenter extends RxPresenter<RefitBusinessOrderGoodsManagerContract.View> implements RefitBusinessOrderGoodsManagerContract.Presenter {

    private final DataManager mDataManager;

    /**
     * Paging window: start is the offset of the last requested page, and count is the fixed page
     * size of 20 set in the constructor.
     */
    private int start, count;

    /**
     * Holds every goods item loaded so far, in server order; the view always receives this same
     * instance.
     */
    private List<GoodsBean> mGoodsList;

    @Inject
    public RefitBusinessOrderGoodsManagerPresenter(DataManager dataManager) {
        this.mGoodsList = new ArrayList<>();
        start = 0;
        count = 20;
        this.mDataManager = dataManager;

    }

    @Override
    public void getRefitMallShopGoodsList(String refitCategoryId, boolean isLoading) {
        // Load-more moves the offset forward by one page, and a refresh goes back to the first
        // page; across two load-more calls the offsets go 0, 20, 40.
        if (isLoading) {
            start += count;
        } else {
            start = 0;
        }
        // Only the shop scope, the paging window and the category vary; the other filter arguments
        // are always empty strings and zeros.
        addSubscribe(mDataManager.fetchRefitMallShopGoodsList("shop", start, count, "", "", "", 0.0f, 0.0f, 0, "", refitCategoryId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<GoodsBean>>() {
                    @Override
                    public void onSuccess(List<GoodsBean> goodsBeans) {
                        // The list is cleared only after a refresh succeeds, so a failed refresh
                        // leaves the previous items on screen.
                        if (isLoading) {
                            mGoodsList.addAll(goodsBeans);
                        } else {
                            mGoodsList.clear();
                            mGoodsList.addAll(goodsBeans);
                        }
                        mView.refreshGoodsList(mGoodsList);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // Rolls back a failed load-more so the next attempt asks for the same page
                        // again; with start at 40 after the increment, it returns to 20.
                        if (isLoading) {
                            start -= count;
                        }
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    @Override
    public void deleteBusinessRefitMallShopGoods(String shop_id, String spu_id, int position) {
        Map<String, RequestBody> mParmMap = new HashMap<>();
        mParmMap.put("shop_id", RetrofitHelper.toRequestBody(shop_id));
        mParmMap.put("spu_id", RetrofitHelper.toRequestBody(spu_id));
        // Deletion uses the same publish endpoint as editing, selected by the hand_type value
        // "del".
        mParmMap.put("hand_type", RetrofitHelper.toRequestBody("del"));

        addSubscribe(mDataManager.publishBusinessRefitMallShopGoods(mParmMap)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<GoodsBean>() {
                    @Override
                    public void onSuccess(GoodsBean goodsBean) {
                        // The local item is removed only after the server confirms, which keeps
                        // later positions in step with the list the view shows.
                        mGoodsList.remove(position);
                        mView.deleteGoodsSuccess(position, App.getInstance().getString(R.string.system_20_action_delete_notice_success));
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    @Override
    public void getRefitTipsInfo(String type) {
        // Tips are cached per language, keyed by whether the app runs in Chinese.
        RefitTipsBean refitBaseInfoBean = mDataManager.getRefitTipsInfoBean(AppUtil.isZh());
        Logger.d("获取改装提示"
                + "\n" + "提示类型：" + type);
        // Only the add-goods notice can be served from the cache; any other type, a missing cache
        // or a null notice falls through to the network request below.
        if (refitBaseInfoBean != null) {
            switch (type) {
                case "notice_admin_shop_goods_add":
                    if (refitBaseInfoBean.getNotice_admin_shop_goods_add() != null) {
                        mView.showNoticeAdminShopGoodsAdd(refitBaseInfoBean.getNotice_admin_shop_goods_add(), type);
                        return;
                    }
                    break;
            }
        }
        addSubscribe(mDataManager.fetchRefitMallShopTipsInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<RefitTipsBean>() {
                    @Override
                    public void onSuccess(RefitTipsBean s) {
                        // The response is cached for the current language before it is checked, so
                        // a later call can answer from the cache.
                        mDataManager.setRefitTipsInfoBean(s, AppUtil.isZh());
                        if (s != null) {
                            switch (type) {
                                case "notice_admin_shop_goods_add":
                                    if (s.getNotice_admin_shop_goods_add() != null) {
                                        mView.showNoticeAdminShopGoodsAdd(s.getNotice_admin_shop_goods_add(), type);
                                        return;
                                    }
                                    break;
                                default:
                                    // For a type this presenter does not handle, nothing is shown
                                    // and only the progress dialog is closed.
                                    mView.dismissProgressDialog();
                            }
                        } else {
                            // A null tips body is reported as an error with an empty message.
                            mView.showErrorMsg("");
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    @Override
    public void offlineOrOnlineBusinessRefitMallShopGoods(String shop_id, String spu_id, String goods_status, int position) {
        Map<String, RequestBody> mParmMap = new HashMap<>();
        mParmMap.put("shop_id", RetrofitHelper.toRequestBody(shop_id));
        mParmMap.put("spu_id", RetrofitHelper.toRequestBody(spu_id));
        // The hand_type value "goods_status" makes the shared endpoint change only the listing
        // status.
        mParmMap.put("hand_type", RetrofitHelper.toRequestBody("goods_status"));
        mParmMap.put("goods_status", RetrofitHelper.toRequestBody(goods_status));
        addSubscribe(mDataManager.publishBusinessRefitMallShopGoods(mParmMap)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<GoodsBean>() {
                    @Override
                    public void onSuccess(GoodsBean goodsBean) {
                        // The status applied locally is the one the server returns, not the one
                        // requested.
                        String status = goodsBean.getGoods_status();
                        mGoodsList.get(position).setGoods_status(status);
                        mView.refreshGoodsList(mGoodsList);
                        // A returned status of "offline" selects the offline tip; any other value,
                        // including null, selects the online tip.
                        mView.offlineOrOnlineGoodsSuccess(TextUtils.equals(status, "offline") ? App.getInstance().getString(R.string.goods_0_status_tips_offline) : App.getInstance().getString(R.string.goods_0_status_tips_online));
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }
}
