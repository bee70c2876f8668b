/*
 * Presents the goods detail screen: it loads a product's details, pages through the same shop's
 * other goods, toggles collection, adds to the cart, builds an advance order and times how long
 * the page is viewed. Each request builds a string map, passes it to DataManager and applies the
 * scheduler helper. Where the body itself is needed it also applies handleResult, and it then
 * reports to mView through a CommonSubscriber and registers the disposable with addSubscribe.
 * Paging keeps start, count and mGoodsList between a call and its callbacks. Browse timing needs
 * startBrowseTime to run the ticker and changeBrowseTimeStatus(true) to let ticks count;
 * getBrowseTime or uploadBrowseTime then reads the total.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter;

import android.text.TextUtils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallAdvanceOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallBuyInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsInfo;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsList;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.mall.contract.MallGoodsDetailsContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.util.GsonUtil;

import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 功能：商城商家商品详情Presenter
 */
public class MallGoodsDetailsPresenter extends RxPresenter<MallGoodsDetailsContract.View> implements MallGoodsDetailsContract.Presenter {

    private static final String TAG = "MallGoodsDetailsPresenter";

    private final DataManager mDataManager;

    /**
     * start is the offset of the current page of the shop's other goods and count is the fixed
     * page size. Load-more moves start forward by count before the request and back again on
     * failure, e.g. 0 → 20 → 40, and a fresh load resets it to 0.
     */
    private int start = 0, count = 20;
    /**
     * Holds every page loaded so far. The same list instance is handed to the view on each
     * refresh.
     */
    private List<MallGoodsBean> mGoodsList;
    /*商品浏览时间*/
    private long browseSeconds;
    /**
     * Gate for the ticker: ticks add to browseSeconds only while this is true. It starts false, so
     * nothing counts until changeBrowseTimeStatus(true) is called.
     */
    private boolean isStart;

    @Inject
    public MallGoodsDetailsPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
        mGoodsList = new ArrayList<>();
        isStart = false;
    }

    /**
     * Does nothing when isLoading is true. A null or empty SkuId is sent as an empty sku_id, so
     * the request always carries both keys. handleResult unwraps the response so onSuccess
     * receives the MallGoodsInfo itself, while failures arrive in onError with a message that is
     * shown to the user.
     */
    @Override
    public void userObtainMallGoodsDetails(String spuId, String SkuId, boolean isLoading) {
        if (isLoading) return;
        String goods_id = TextUtils.isEmpty(SkuId) ? "" : SkuId;
        Map<String, String> params = new HashMap<>();
        params.put("spu_id", spuId);
        params.put("sku_id", goods_id);
        Logger.e("商品详情参数..." + "//" + params);

        Disposable disposable = mDataManager.userObtainMallGoodsDetails(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallGoodsInfo>() {
                    @Override
                    public void onSuccess(MallGoodsInfo response) {
                        mView.refreshGoodsDetails(response);

                    }

                    @Override
                    protected void onError(int code, String msg) {
                        Logger.e("商品详情111 error" + "//" + msg);
                        mView.showErrorMsg(msg);
                    }
                });
        addSubscribe(disposable);
    }

    /**
     * The start offset is adjusted before the request is built, so the callbacks below rely on
     * loadMore to know whether to append to or replace the list and whether to roll the offset
     * back.
     */
    @Override
    public void userObtainMallOtherGoodsList(String shop_id, boolean loadMore) {
        if (loadMore) {
            start += count;
        } else {
            start = 0;
        }
        Map<String, String> params = new HashMap<>();
        params.put("shop_id", shop_id);
        params.put("start", String.valueOf(start));
        params.put("count", String.valueOf(count));

        Disposable disposable = mDataManager.obtainMallGoodsList(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallGoodsList>() {
                    @Override
                    public void onSuccess(MallGoodsList response) {
                        // A fresh load replaces the list and load-more appends to it, so
                        // mGoodsList holds every page from offset 0 up to start, in order.
                        if (loadMore) {
                            mGoodsList.addAll(response.getGoods_list());
                        } else {
                            mGoodsList.clear();
                            mGoodsList.addAll(response.getGoods_list());
                        }
                        // The empty state with the placeholder image appears only when the
                        // accumulated list is empty. Any goods switch the view back to its main
                        // state.
                        if (mGoodsList.size() > 0) {
                            mView.stateMain();
                            mView.refreshOtherGoodsList(mGoodsList);
                        } else {
                            mView.stateEmpty(R.mipmap.ios_empty_shop_goods, "店家还没有摆放其它商品");
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // Undoes the advance made before the request so that a retry asks for the
                        // same page; e.g. a failed load at 40 leaves start at 20.
                        if (loadMore) {
                            start -= count;
                        }
                        mView.showErrorMsg(msg);
                    }
                });
        addSubscribe(disposable);
    }

    /**
     * is_collected is the current state: true sends cancel_goods and false sends collect_goods.
     * Without handleResult the raw BaseResponse arrives here, and only code 201 counts as success,
     * after which the view receives the flipped state; any other code shows the server's message.
     */
    @Override
    public void userOperationCollectGoods(String shop_id, String spu_id, boolean is_collected) {
        Map<String, String> params = new HashMap<>();
        params.put("shop_id", shop_id);
        params.put("spu_id", spu_id);
        params.put("handle_type", is_collected ? "cancel_goods" : "collect_goods");

        Disposable disposable = mDataManager.userOperationCollect(params)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (response.getCode() == 201) {
                            mView.refreshCollectStatus(!is_collected);
                        } else {
                            mView.showErrorMsg(response.getMsg());
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {

                    }
                });
        addSubscribe(disposable);

    }

    /*启动计时器【默认1秒执行】*/
    @Override
    public void startBrowseTime() {
        // The first tick comes after one second and then one arrives every second. observeOn moves
        // each tick to the main thread, where isStart and browseSeconds are read and written. Each
        // call adds one more ticker, so calling this twice counts two seconds per real second.
        Disposable disposable = Observable.interval(1, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long seconds) throws Exception {
                        if (!isStart) {
                            return;
                        }
                        browseSeconds++;
                    }
                });
        addSubscribe(disposable);
    }

    /*切换浏览计时状态
    * @param isLoading 是否开始计时
    * */
    @Override
    public void changeBrowseTimeStatus(boolean isLoading) {
        // Pausing leaves the ticker running but drops its ticks, so counting resumes from the last
        // value.
        isStart = isLoading;
    }

    /*获取商品浏览时间，秒*/
    @Override
    public long getBrowseTime() {
        // Whole seconds counted so far. Neither this method nor uploadBrowseTime clears the count.
        return browseSeconds;
    }

    /*上传浏览商品时间*/
    @Override
    public void uploadBrowseTime(final String goods_id) {
        // Sends the current count as a decimal string under seconds and the goods id as spu_id.
        // The log lines read browseSeconds again when the reply arrives, so they can show a later
        // value than the one sent.
        Map<String, String> params = new HashMap<>();
        params.put("handle_type", "goods");
        params.put("spu_id", goods_id);
        params.put("seconds", browseSeconds + "");

        Disposable disposable = mDataManager.userBrowseTime(params)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        Logger.d("已上传商品浏览时间：" + "\n商品ID:" + goods_id + "\n秒:" + browseSeconds + "\n" + response.toString());
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        Logger.e("上传商品浏览时间失败：" + "\n商品ID:" + goods_id + "\n秒:" + browseSeconds);
                    }
                });
        addSubscribe(disposable);
    }

    /**
     * Null or empty ids are left out of the request instead of being sent blank, while buy_count
     * is always included. As with collecting, code 201 on the raw response decides success, and
     * the server's message is shown in both cases.
     */
    @Override
    public void addGoodsCart(String shopId, String spuId, String skuId, int buyCount) {
        Map<String, String> params = new HashMap<>();
        params.put("handle_type", "add_goods_to_cart");
        if (!TextUtils.isEmpty(shopId)) {
            params.put("shop_id", shopId);
        }
        if (!TextUtils.isEmpty(spuId)) {
            params.put("spu_id", spuId);
        }
        if (!TextUtils.isEmpty(skuId)) {
            params.put("sku_id", skuId);
        }
        params.put("buy_count", buyCount + "");
        Logger.e("添加购物车参数.." + "" + params);
        Disposable disposable = mDataManager.operationCart(params)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (response.getCode() == 201) {
                            mView.showSuccessMsg(response.getMsg());
                        } else {
                            mView.showErrorMsg(response.getMsg());
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {

                    }
                });
        addSubscribe(disposable);
    }

    /**
     * Serializes the whole buy list into one JSON string under buy_info. handleResult unwraps the
     * MallAdvanceOrderBean so it can be passed to the view.
     */
    @Override
    public void generateAdvanceOrder(List<MallBuyInfoBean> list) {
        Map<String, String> params = new HashMap<>();
        params.put("handle_type", "settle_goods_for_cart");
        params.put("buy_info", GsonUtil.getInstance().toJson(list));
        Logger.d("生成预订单：\n" + params);

        Disposable disposable = mDataManager.generateAdvanceOrder(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallAdvanceOrderBean>() {
                    @Override
                    public void onSuccess(MallAdvanceOrderBean response) {
                        mView.refreshAdvanceOrder(response);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                });
        addSubscribe(disposable);
    }

}
