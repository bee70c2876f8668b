/*
 * Loads payment info for a rank-tracking result and starts its two kinds of purchase, handing each
 * server answer to the view. Each of the three public methods builds a string map of form fields
 * and sends it through a DataManager call. The resulting stream passes through the RxUtil
 * rxSchedulerHelper and handleResult transformers and is registered with addSubscribe. Every
 * success and failure ends in a call on mView, so the view held by the base presenter receives
 * every outcome.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import android.app.Dialog;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.result.RankResultPayInfoBean;
import cn.sybefen.mall.mvp.model.bean.result.ResultPayInfoBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.refit.contract.RankTrackResultSimpleDetailsContract;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.model.PayBean;

import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class RankTrackResultSimpleDetailsPresenter extends RxPresenter<RankTrackResultSimpleDetailsContract.View> implements RankTrackResultSimpleDetailsContract.Presenter {

    /**
     * Source of all network calls; it is set once by injection and never replaced.
     */
    private final DataManager mDataManager;

    @Inject
    public RankTrackResultSimpleDetailsPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * Fetches pay info for result mid. isShow is not read here; it is passed back unchanged to
     * refreshPayInfo along with the bean.
     */
    @Override
    public void getResultOrderInfo(final boolean isShow, String mid, String pageDesc) {
        Map<String, String> map = new HashMap<>();
        map.put("mid", mid);
        map.put("page_desc", pageDesc);
        addSubscribe(mDataManager.getResultOrderInfo(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<RankResultPayInfoBean>() {
                    @Override
                    public void onSuccess(RankResultPayInfoBean bean) {
                        // If logging or refreshPayInfo throws, the exception is caught here and
                        // the view is given an empty error message, so the failure never reaches
                        // the subscriber's own error path.
                        try {
                            Logger.d("获取成绩支付信息\n" + bean.toString());
                            mView.refreshPayInfo(isShow, bean);
                        } catch (Exception e) {
                            mView.showErrorMsg("");
                            e.printStackTrace();
                        }

                    }

                    // Network or server failures pass only the message text to the view; the code
                    // is ignored.
                    @Override
                    protected void onError(int code, String msg) {
                        Logger.e("获取用户信息\n" + msg);
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    /**
     * The price is sent as decimal text under amount, so 1500 becomes "1500". The returned PayBean
     * goes straight to the view's WeChat pay callback.
     */
    @Override
    public void purchaseResultPayment(String mid, int price) {
        Map<String, String> map = new HashMap<>();
        map.put("mid", mid);
        map.put("amount", String.valueOf(price));
        addSubscribe(mDataManager.purchaseResultPayment(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<PayBean>() {
                    @Override
                    public void onSuccess(PayBean bean) {
                        mView.obtainResultWechatPayOrderInfoSuccess(bean);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    /**
     * Pays from account balance. The dialog is not touched here; it is passed through to
     * obtainResultBalancePaySuccess together with the server's message.
     */
    @Override
    public void purchaseResultBalancePayment(final Dialog mDialog, String mid, int price, String payPassword) {
        Map<String, String> map = new HashMap<>();
        map.put("mid", mid);
        map.put("amount", String.valueOf(price));
        // The password goes through AccountHelper.encryptPayPassword before it enters the form, so
        // the plain value is never put in the map.
        map.put("pay_password", String.valueOf(AccountHelper.encryptPayPassword(payPassword)));

        addSubscribe(mDataManager.purchaseResultBalancePayment(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<ResultPayInfoBean>() {
                    @Override
                    public void onSuccess(ResultPayInfoBean bean) {
                        mView.obtainResultBalancePaySuccess(bean.getMessage(), mDialog);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }
}
