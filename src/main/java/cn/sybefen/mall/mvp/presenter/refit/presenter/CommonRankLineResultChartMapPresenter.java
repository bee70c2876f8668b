/*
 * Fetches result-score pay info and makes two kinds of purchase, plain and balance-based with an
 * encrypted pay password. Each request is a string map sent through DataManager, put on RxUtil's
 * schedulers, converted by RxUtil.handleResult and registered with addSubscribe. Success goes to
 * the matching view callback and failure to showErrorMsg.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import android.app.Dialog;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.result.RankResultPayInfoBean;
import cn.sybefen.mall.mvp.model.bean.result.ResultPayInfoBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.refit.contract.CommonRankLineResultChartMapContract;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.model.PayBean;

import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class CommonRankLineResultChartMapPresenter extends RxPresenter<CommonRankLineResultChartMapContract.View>
        implements CommonRankLineResultChartMapContract.Presenter {
    /**
     * This is the single data source for all three requests, set once in the constructor.
     */
    private final DataManager mDataManager;

    @Inject
    public CommonRankLineResultChartMapPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * isShow is not sent to the server. It is only handed back with the result to refreshPayInfo.
     */
    @Override
    public void getResultOrderInfo(boolean isShow, String mid, String page_desc) {
        Map<String, String> params = new HashMap<>();
        params.put("mid", mid);
        params.put("page_desc", page_desc);
        // Scheduling is composed first, and then handleResult turns the response into the bean
        // type that the subscriber expects.
        addSubscribe(mDataManager.getResultOrderInfo(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<RankResultPayInfoBean>() {
                    @Override
                    public void onSuccess(RankResultPayInfoBean rankResultPayInfoBean) {
                        // Any exception thrown by logging or by the view callback is caught here
                        // and shown with an empty message, so it does not escape onSuccess.
                        try {
                            Logger.d("获取成绩支付信息\n" + rankResultPayInfoBean.toString());
                            mView.refreshPayInfo(isShow,rankResultPayInfoBean);
                        } catch (Exception ex) {
                            mView.showErrorMsg("");
                            ex.printStackTrace();
                        }
                    }

                    // Failures arrive as a code and a message, and only the message reaches the
                    // view.
                    @Override
                    protected void onError(int code, String msg) {
                        Logger.e("获取用户信息\n" + msg);
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    /**
     * amount is an int sent as its decimal string, for example 30 becomes "30". The returned
     * PayBean goes straight to the view's order-info callback.
     */
    @Override
    public void purchaseResultPayment(String mid, int amount) {
        Map<String, String> params = new HashMap<>();
        params.put("mid", mid);
        params.put("amount", String.valueOf(amount));
        addSubscribe(mDataManager.purchaseResultPayment(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<PayBean>() {
                    @Override
                    public void onSuccess(PayBean payBean) {
                        mView.obtainResultWechatPayOrderInfoSuccess(payBean);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    /**
     * mDialog is not part of the request. It travels only to obtainResultBalancePaySuccess with
     * the server message, and the error path does not pass it on.
     */
    @Override
    public void purchaseResultBalancePayment(Dialog mDialog, String mid, int amount, String payPassword) {
        Map<String, String> params = new HashMap<>();
        params.put("mid", mid);
        params.put("amount", String.valueOf(amount));
        // Only the value from AccountHelper.encryptPayPassword is put in the map; the raw password
        // is not.
        params.put("pay_password", String.valueOf(AccountHelper.encryptPayPassword(payPassword)));

        addSubscribe(mDataManager.purchaseResultBalancePayment(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<ResultPayInfoBean>() {
                    @Override
                    public void onSuccess(ResultPayInfoBean resultPayInfoBean) {
                        mView.obtainResultBalancePaySuccess(resultPayInfoBean.getMessage(),mDialog);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }
}
