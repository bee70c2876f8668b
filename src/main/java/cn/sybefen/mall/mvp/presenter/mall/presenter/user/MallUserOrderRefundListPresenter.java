/*
 * Pages refund records for the user's after-sales list. Each call requests one page from
 * DataManager by offset and status filter, and keeps the rows gathered across pages in memory. The
 * view is handed the whole list, or an empty state with a message that fits the filter. A failed
 * load-more moves the offset back so the same page can be asked for again.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.user;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallRefundList;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.mall.contract.user.MallUserOrderRefundListContract;
import cn.sybefen.mall.utils.RxUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MallUserOrderRefundListPresenter extends RxPresenter<MallUserOrderRefundListContract.View>
        implements MallUserOrderRefundListContract.Presenter {
    private static final String TAG = "MallUserOrderListPresenter";
    private final DataManager mDataManager;
    /**
     * Offset of the next page to request. It goes back to 0 on a refresh and moves by count on a
     * load-more.
     */
    private int start = 0;
    /**
     * Both the page size sent to the server and the step for start.
     */
    private int count = 20;
    /**
     * Refund rows loaded since the last refresh. It holds MallOrderBean rows taken from the refund
     * response.
     */
    private List<MallOrderBean> mOrderList = new ArrayList<>();

    @Inject
    public MallUserOrderRefundListPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * isLoading true fetches the next page and appends it; false fetches from offset 0 and
     * replaces what is held.
     */
    @Override
    public void getRefundList(String intentOrderType, final boolean isLoading) {
        if (isLoading) {
            start += count;
        } else {
            start = 0;
        }
        Map<String, String> params = new HashMap<>();
        params.put("start", String.valueOf(start));
        params.put("count", String.valueOf(count));
        params.put("status_type", String.valueOf(intentOrderType));
        addSubscribe(mDataManager.userObtainMallOrderRefundList(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallRefundList>() {
                    @Override
                    public void onSuccess(MallRefundList mallOrderList) {
                        // Only a refresh clears the held rows, so a load-more page is added after
                        // what is already shown.
                        if (!isLoading) {
                            mOrderList.clear();
                        }
                        mOrderList.addAll(mallOrderList.getRefund_list());
                        // The list goes to the view only when it has rows. An empty result
                        // switches to the empty state and does not pass the list.
                        if (mOrderList.size() > 0) {
                            mView.stateMain();
                            mView.getOrderRefundList(mOrderList);
                        } else {
                            String finalEmptyType = "";
                            // Same filter-to-message mapping as the order list. Here all_order and
                            // unknown values fall back to a generic "no records" text instead of
                            // "no orders".
                            switch (intentOrderType) {
                                case "un_appraise":
                                    finalEmptyType = "没有待评价订单记录哦";
                                    break;
                                case "after_sales":
                                    finalEmptyType = "还没有退款/售后订单记录哦";
                                    break;
                                case "un_pay":
                                    finalEmptyType = "没有待支付订单记录哦";
                                    break;
                                case "un_receipt":
                                    finalEmptyType = "没有待收货订单记录哦";
                                    break;
                                case "un_installed":
                                    finalEmptyType = "没有待安装订单记录哦";
                                    break;
                                case "finish_order":
                                    finalEmptyType = "没有已完成订单记录哦";
                                    break;
                                case "all_order":
                                default:
                                    finalEmptyType = "暂无记录";
                                    break;
                            }
                            mView.stateEmpty(R.mipmap.ios_empty_shop_order, finalEmptyType);
                        }
                    }

                    @Override
                    protected void onError(int error, String msg) {
                        // Steps back any failed load-more: with count 20, a failure at start 40
                        // returns start to 20, so the next load-more asks for 40 again. A failed
                        // refresh leaves start at 0.
                        if (isLoading) {
                            start -= count;
                        }
                        mView.showErrorMsg(msg);
                        mView.refreshError(msg);
                    }
                }));
    }
}
