/*
 * Handles paying for a ranking result. It loads the order info for a result, then starts either a
 * payment that returns a PayBean or a balance payment that needs a pay password. Each request is a
 * small string map sent through DataManager, RxUtil.rxSchedulerHelper and RxUtil.handleResult, and
 * registered with addSubscribe. Each error path calls showErrorMsg. The only thing stored between
 * calls is the injected DataManager.
 */
package cn.sybefen.mall.mvp.presenter.rank.presenter;

import android.app.Dialog;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.result.RankResultPayInfoBean;
import cn.sybefen.mall.mvp.model.bean.result.ResultPayInfoBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.rank.contract.RankLineResultDetailsContract;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.model.PayBean;

import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class RankLineResultDetailsPresenter extends RxPresenter<RankLineResultDetailsContract.View> implements RankLineResultDetailsContract.Presenter {

    private static final String TAG = "RankLineResultDetailsPresenter";
    private final DataManager mDataManager;

    @Inject
    public RankLineResultDetailsPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * isPurchase is not sent. The subscriber keeps it and passes it back unchanged with the pay
     * info.
     */
    @Override
    public void getResultOrderInfo(boolean isPurchase, String mid, String page_desc) {
        Map<String, String> params = new HashMap<>();
        params.put("mid", mid);
        params.put("page_desc", page_desc);
        addSubscribe(mDataManager.getResultOrderInfo(params)
                .compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<RankResultPayInfoBean>() {
                    @Override
                    public void onSuccess(RankResultPayInfoBean bean) {
                        // Any exception thrown while logging the bean or while the view refreshes
                        // is caught and turned into showErrorMsg with an empty message. This
                        // includes a null bean reaching toString.
                        try {
                            Logger.d("获取成绩支付信息\n" + bean.toString());
                            mView.refreshPayInfo(isPurchase, bean);
                        } catch (Exception e) {
                            mView.showErrorMsg("");
                            e.printStackTrace();
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        Logger.e("获取用户信息\n" + message);
                        mView.showErrorMsg(message);
                    }
                }));
    }

    @Override
    public void purchaseResultPayment(String mid, int payWay) {
        Map<String, String> params = new HashMap<>();
        params.put("mid", mid);
        // payWay is stored under the amount key as its decimal text, so 2 becomes "2". The balance
        // payment below uses the same map shape.
        params.put("amount", String.valueOf(payWay));
        addSubscribe(mDataManager.purchaseResultPayment(params)
                .compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<PayBean>() {
                    @Override
                    public void onSuccess(PayBean bean) {
                        // On success the PayBean goes to the view untouched, and this presenter
                        // does nothing else with it.
                        mView.obtainResultWechatPayOrderInfoSuccess(bean);
                    }

                    @Override
                    protected void onError(int code, String message) {
                        mView.showErrorMsg(message);
                    }
                }));
    }

    @Override
    public void purchaseResultBalancePayment(Dialog payPwdDialog, String mid, int payWay, String password) {
        Map<String, String> params = new HashMap<>();
        params.put("mid", mid);
        params.put("amount", String.valueOf(payWay));
        // The password is not sent as typed. It goes through AccountHelper.encryptPayPassword and
        // then String.valueOf before being stored under pay_password.
        params.put("pay_password", String.valueOf(AccountHelper.encryptPayPassword(password)));
        addSubscribe(mDataManager.purchaseResultBalancePayment(params)
                .compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<ResultPayInfoBean>() {
                    @Override
                    public void onSuccess(ResultPayInfoBean bean) {
                        // The presenter never uses the dialog itself. It passes the dialog back
                        // together with the response message, so the view gets both in one
                        // callback.
                        mView.obtainResultBalancePaySuccess(bean.getMessage(),payPwdDialog);
                    }

                    @Override
                    protected void onError(int code, String message) {
                        mView.showErrorMsg(message);
                    }
                }));
    }
}
