/*
 * Drives the mall shopping-cart screen: it pages the cart contents from the DataManager, sends
 * add/modify and delete requests, and asks for an advance order built from the chosen items. Every
 * request goes through RxUtil's scheduler transform and is registered with addSubscribe. Each
 * result or failure message is pushed to mView. Paging state lives in start and count, and the
 * rows gathered so far live in mCartList. A successful delete refreshes that list by reloading
 * from the first page.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallAdvanceOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallBuyInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallCartBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallCartList;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.mall.contract.MallCartContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.util.GsonUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MallCartPresenter extends RxPresenter<MallCartContract.View> implements MallCartContract.Presenter {
    private static final String TAG = "MallCartPresenter";
    /**
     * Offset of the page last requested; it moves forward by count when loading more and is reset
     * to 0 on refresh.
     */
    private int start = 0;
    /**
     * Page size sent with every list request, and also the step used to advance and roll back
     * start.
     */
    private int count = 20;
    /**
     * Rows gathered across pages; the same list instance is handed to the view on each success.
     */
    private List<MallCartBean> mCartList = new ArrayList<>();
    private final DataManager mDataManager;

    @Inject
    public MallCartPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void obtainMallCartList(final boolean isLoading) {
        // With count 20, a refresh requests start 0, and the next two load-more calls request 20
        // and then 40, even before any reply has arrived.
        if (isLoading) {
            start += count;
        } else {
            start = 0;
        }
        Map<String, String> map = new HashMap<>();
        map.put("start", String.valueOf(start));
        map.put("count", String.valueOf(count));
        // Keeps the offset of this request so the error handler can tell whether a later call has
        // already moved start.
        final int requestStart = start;
        addSubscribe(mDataManager.obtainMallCartGoodsList(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallCartList>() {
                    @Override
                    public void onSuccess(MallCartList mallCartList) {
                        // When the reply has no cart_list, the rows are left untouched, so even a
                        // refresh keeps the previous contents.
                        if (mallCartList.getCart_list() != null) {
                            // A refresh drops the old rows before adding the first page, while
                            // load-more appends to them.
                            if (!isLoading) {
                                mCartList.clear();
                            }
                            mCartList.addAll(mallCartList.getCart_list());
                        }
                        //更新地址
                        mView.refreshAddress(mallCartList.getAddress());
                        // The view state follows the whole gathered list, not this page alone, so
                        // an empty later page still shows the main state.
                        if (mCartList.size() > 0) {
                            mView.stateMain();
                            mView.refreshMallCartList(mCartList);
                        } else {
                            mView.stateEmpty(R.mipmap.ios_empty_collected, "购物车暂未添加商品");
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String showMsg) {
                        // Only a failed load-more rolls back, and only if no newer call has
                        // changed start; a failed request at 40 returns start to 20, so the next
                        // load-more asks for 40 again.
                        if (isLoading && start == requestStart) {
                            start = requestStart - count;
                        }
                        mView.showErrorMsg(showMsg);
                    }
                }));
    }

    /**
     * 添加或修改商品信息
     *
     * @param shopId
     * @param spuId
     * @param skuId
     * @param buyCount
     */
    @Override
    public void modifyGoodsCart(String shopId, String spuId, String skuId, int buyCount) {
        // buyCount is sent as a decimal string. This reply skips handleResult, so the raw response
        // code is checked below.
        Map<String, String> map = new HashMap<>();
        map.put("handle_type", "modify_goods_to_cart");
        map.put("shop_id", shopId);
        map.put("spu_id", spuId);
        map.put("sku_id", skuId);
        map.put("buy_count", buyCount + "");
        Logger.e("添加购物车参数.." + map);
        addSubscribe(mDataManager.operationCart(map)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // Any code other than 201 shows the server message; a 201 reply does
                        // nothing further, and the cart list is not reloaded.
                        if (baseResponse.getCode() != 201) {
                            mView.showErrorMsg(baseResponse.getMsg());
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String showMsg) {
                        mView.showErrorMsg(showMsg);
                    }
                }));
    }

    /**
     * 删除商品信息
     *
     * @param skuIds
     */
    @Override
    public void deleteGoodsCart(String skuIds) {
        // skuIds is sent unchanged as the single sku_ids value.
        Map<String, String> map = new HashMap<>();
        map.put("handle_type", "del_goods_to_cart");
        map.put("sku_ids", skuIds);
        Logger.e("删除购物车参数.." + map);
        addSubscribe(mDataManager.operationCart(map)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        Logger.e("删除购物车 onSuccess.." + baseResponse.getMsg());
                        // On 201 the whole list is reloaded from offset 0, so removed rows
                        // disappear and paging restarts.
                        if (baseResponse.getCode() == 201) {
                            obtainMallCartList(false);
                        } else {
                            mView.showErrorMsg(baseResponse.getMsg());
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String showMsg) {
                        Logger.e("删除购物车 onError.." + showMsg);
                        mView.showErrorMsg(showMsg);
                    }
                }));
    }

    @Override
    public void generateAdvanceOrder(List<MallBuyInfoBean> buyInfo, String addressId) {
        Map<String, String> map = new HashMap<>();
        map.put("handle_type", "settle_goods_for_cart");
        // The buy list is turned into a JSON string with GsonUtil because every request value in
        // the map is a String.
        map.put("buy_info", GsonUtil.getInstance().toJson(buyInfo));
        map.put("address_id", addressId);
        Logger.d("生成预订单：\n" + map);
        // Unlike the cart operations, this call goes through handleResult, so onSuccess receives
        // the decoded MallAdvanceOrderBean directly.
        addSubscribe(mDataManager.generateAdvanceOrder(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallAdvanceOrderBean>() {
                    @Override
                    public void onSuccess(MallAdvanceOrderBean mallAdvanceOrderBean) {
                        mView.refreshAdvanceOrder(mallAdvanceOrderBean);
                    }

                    @Override
                    protected void onError(int errorCode, String showMsg) {
                        mView.showErrorMsg(showMsg);
                    }
                }));
    }
}
