/*
 * Handles paying for a rank result. It fetches pay info for a result, then either requests WeChat
 * pay order info or pays from balance with a pay password. Each method builds a string map of
 * parameters, sends it through the DataManager and forwards the bean or error message to mView.
 * The RankBean given to the info and balance calls is carried into their success callbacks, so the
 * view learns which result each response belongs to. The balance payment also hands back the
 * Dialog it was given.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import android.app.Dialog;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.result.RankResultPayInfoBean;
import cn.sybefen.mall.mvp.model.bean.result.ResultPayInfoBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.refit.contract.RankSelectResultContract;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.model.PayBean;
import cn.sybefen.model.rank.RankBean;

import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class RankSelectResultPresenter extends RxPresenter<RankSelectResultContract.View>
        implements RankSelectResultContract.Presenter {
    private final DataManager mDataManager;

    @Inject
    public RankSelectResultPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }


    @Override
    public void getResultOrderInfo(final RankBean rankBean, String pageDesc) {
        Map<String, String> mMap = new HashMap<>();
        mMap.put("mid", rankBean.get_id());
        mMap.put("page_desc", pageDesc);
        addSubscribe(mDataManager.getResultOrderInfo(mMap)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<RankResultPayInfoBean>() {
                    @Override
                    public void onSuccess(RankResultPayInfoBean bean) {
                        // Any exception from logging or from the view update is caught here. The
                        // view then gets an empty error message, and the exception does not
                        // propagate.
                        try {
                            Logger.d("获取成绩支付信息\n" + bean.toString());
                            mView.refreshPayInfo(rankBean, bean);
                        } catch (Exception e) {
                            mView.showErrorMsg("");
                            e.printStackTrace();
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String message) {
                        Logger.e("获取用户信息\n" + message);
                        // The error is logged and then shown as is.
                        mView.showErrorMsg(message);
                    }
                }));
    }

    @Override
    public void purchaseResultPayment(String mid, int amount) {
        Map<String, String> mMap = new HashMap<>();
        mMap.put("mid", mid);
        mMap.put("amount", String.valueOf(amount));
        addSubscribe(mDataManager.purchaseResultPayment(mMap)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<PayBean>() {
                    @Override
                    public void onSuccess(PayBean bean) {
                        // The pay bean goes straight to the view, and nothing is kept here.
                        mView.obtainResultWechatPayOrderInfoSuccess(bean);
                    }

                    @Override
                    protected void onError(int errorCode, String
                            message) {
                        mView.showErrorMsg(message);
                    }
                }));
    }

    @Override
    public void purchaseResultBalancePayment(final Dialog dialog, final RankBean rankBean, int amount, String code) {
        Map<String, String> mMap = new HashMap<>();
        mMap.put("mid", rankBean.get_id());
        mMap.put("amount", String.valueOf(amount));
        mMap.put("pay_password", String.valueOf(AccountHelper.encryptPayPassword(code)));
        addSubscribe(mDataManager.purchaseResultBalancePayment(mMap)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<ResultPayInfoBean>() {
                    @Override
                    public void onSuccess(ResultPayInfoBean bean) {
                        // Only the message text of the response reaches the view, along with the
                        // rank bean and the dialog the caller passed in.
                        mView.obtainResultBalancePaySuccess(rankBean, bean.getMessage(), dialog);
                    }

                    @Override
                    protected void onError(int errorCode, String message) {
                        // On failure the dialog is not passed back, and only the message reaches
                        // the view.
                        mView.showErrorMsg(message);
                    }
                }));

    }

}
