/*
 * Pairs a score-sharing screen with its presenter for paid rank results. Unlike the line-chart
 * contract, requests and callbacks carry a RankBean rather than a restore flag. The presenter
 * fetches payment info, starts a payment and pays from balance. The View receives the pay info,
 * the PayBean and the balance-payment success.
 */
package cn.sybefen.mall.mvp.presenter.refit.contract;

import android.app.Dialog;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.result.RankResultPayInfoBean;
import cn.sybefen.model.PayBean;
import cn.sybefen.model.rank.RankBean;

/**
 * <pre>
 *     desc  : 成绩分享
 * </pre>
 */

public interface RankSelectResultContract {
    interface View extends BaseView {
        void refreshPayInfo(RankBean rankBean, RankResultPayInfoBean payInfoBean);

        void obtainResultWechatPayOrderInfoSuccess(PayBean payBean);

        void obtainResultBalancePaySuccess(RankBean rankBean, String testResultId, Dialog dialog);
    }

    interface Presenter extends BasePresenter<RankSelectResultContract.View> {
        /**
         * The RankBean passed here is also a parameter of refreshPayInfo, so the rank can
         * accompany its payment info.
         */
        void getResultOrderInfo(RankBean rankBean, String count_id);

        void purchaseResultPayment(String testResultId, int balancePayType);

        /**
         * Takes a RankBean instead of a result id. The success callback nevertheless receives both
         * the RankBean and a testResultId string, plus the Dialog.
         */
        void purchaseResultBalancePayment(Dialog dialog, RankBean rankBean, int balancePayType, String balancePassword);
    }
}
