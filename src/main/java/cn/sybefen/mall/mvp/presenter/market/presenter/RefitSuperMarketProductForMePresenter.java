/*
 * Loads the current user's posted refit-market items page by page, and takes single items offline
 * or deletes them, reporting each outcome to the inherited mView. The list fetch runs as an Rx
 * stream from DataManager that is registered with addSubscribe. The offline and delete actions
 * call RequestFactory's request manager directly with callbacks. Across calls, start and
 * mRefitList are shared: a refresh resets the offset and replaces the list when the reply arrives,
 * while a load-more advances the offset and appends.
 */
package cn.sybefen.mall.mvp.presenter.market.presenter;

import android.content.Context;

import cn.sybefen.mall.model.api.RefitApi;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.supermarket.RefitSuperMarketBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.market.contract.RefitSuperMarketProductForMeContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.model.ResultBean;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;

/**
 * 功    能：改装超市我发布的商品信息
 */

public class RefitSuperMarketProductForMePresenter extends RxPresenter<RefitSuperMarketProductForMeContract.View>
        implements RefitSuperMarketProductForMeContract.Presenter {

    private static final String TAG = "RefitSuperMarketPresenter";

    /**
     * start is the offset of the last page requested without error and count is the page size. A refresh gives
     * start 0, and each later load-more adds 20, so the offsets go 0, 20, 40.
     */
    private int start = 0;
    private int count = 20;
    /**
     * Holds every page received since the last refresh, and this same list instance is handed to
     * refreshList each time, so the view always gets the whole list rather than only the latest
     * page.
     */
    private List<RefitSuperMarketBean> mRefitList = new ArrayList<>();

    /**
     * Source of the refitMyPost stream used by fetchRefitList; the offline and delete actions do
     * not use it.
     */
    private final DataManager mDataManager;

    @Inject
    public RefitSuperMarketProductForMePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void fetchRefitList(boolean isLoading) {
        // The offset is moved before the request is built, so it already names the page being
        // asked for: after a refresh start is 0, and the next load-more sends 20.
        if (isLoading) {//加载更多
            start += count;
        } else {//刷新
            start = 0;
        }
        // Records the offset this request used, so the error handler can tell whether another
        // fetchRefitList call has moved start in the meantime.
        final int requestStart = start;
        Map<String, String> map = new HashMap<>();
        map.put("start", String.valueOf(start));
        map.put("count", String.valueOf(count));
        addSubscribe(mDataManager.refitMyPost(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<RefitSuperMarketBean>>() {
                    @Override
                    public void onSuccess(List<RefitSuperMarketBean> list) {
                        // On a refresh the old items are cleared only once the new page has
                        // arrived, so they stay on screen until then; a load-more appends to them.
                        if (!isLoading) {
                            mRefitList.clear();
                        }
                        mRefitList.addAll(list);
                        Logger.d("改装商品列表size：" + mRefitList.size());
                        // An empty first page gives stateEmpty, but an empty load-more page after
                        // earlier items still gives stateMain with the unchanged list.
                        if (mRefitList.size() > 0) {
                            mView.stateMain();
                            mView.refreshList(mRefitList);
                        } else {
                            mView.stateEmpty();
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // Rolls back a failed load-more only if no newer call has changed start:
                        // with start going 20 to 40 and the request failing, start returns to 20,
                        // so the next load-more asks for 40 again; if a refresh has since set it
                        // to 0, it is left alone.
                        if (isLoading && start == requestStart) {
                            start -= count;
                        }
                        // Every failure, a failed load-more included, switches the view to its
                        // error state with the message.
                        mView.stateError(msg);
                    }
                }));
    }

    @Override
    public void soldOut(final Context mContext, final int position, final RefitSuperMarketBean bean) {
        HashMap<String, String> map = new HashMap<>();
        // The item's id is sent as info_id in a JSON body of a PUT to refitOffline.
        map.put("info_id", bean.get_id());
        String url = RefitApi.refitOffline;
        try {
            String jsonRequest = JsonHelp.MapToJson(map);
            RequestFactory.getRequestManager().put(url, jsonRequest, new IRequestCallback() {
                @Override
                public void onSuccess(String value, int responseCode) {
                    // With no context the reply is dropped and the view is not updated.
                    if (mContext == null) return;
                    Logger.w("下架商品\n" + value);
                    // On a success code, position and bean are handed back so the view can update
                    // that row, and the raw reply goes to a toast.
                    if (HttpUtil.responseSuccess(responseCode)) {
                        mView.soldOutGoodsSuccess(position, bean);
                        ToastUtil.showNetworkReturnValue(mContext, value);
                    } else {
                        // Otherwise the body is parsed as a ResultBean to show its msg; if parsing
                        // throws, the error is only printed and the view gets nothing.
                        try {
                            ResultBean tData = GsonUtil.getInstance().fromJson(value, ResultBean.class);
                            mView.showErrorMsg(tData.getMsg());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    // On a transport failure the wait dialog is closed and no message reaches the
                    // view.
                    DialogService.closeWaitDialog();
                }
            });
        } catch (JSONException | UnsupportedEncodingException e) {
            // If the JSON body cannot be built, no request is sent and the view is not told.
            e.printStackTrace();
        }
    }

    @Override
    public void deleteGoods(final Context mContext, final int position, final RefitSuperMarketBean bean) {
        // Uses the same refitOffline URL as soldOut, but with an HTTP DELETE and the id in the
        // query string instead of a body.
        String mUrl = RefitApi.refitOffline + "?info_id=" + bean.get_id();
        RequestFactory.getRequestManager().delete(mUrl, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int responseCode) {
                if (mContext == null) return;
                Logger.e("删除商品\n" + value);
                if (HttpUtil.responseSuccess(responseCode)) {
                    mView.deleteGoodsSuccess(position, bean);
                    ToastUtil.showNetworkReturnValue(mContext, value);
                } else {
                    try {
                        ResultBean tData = GsonUtil.getInstance().fromJson(value, ResultBean.class);
                        mView.showErrorMsg(tData.getMsg());
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // Here a transport failure does reach the view, using the throwable's own message.
                mView.showErrorMsg(throwable.getMessage());
            }
        });
    }
}
