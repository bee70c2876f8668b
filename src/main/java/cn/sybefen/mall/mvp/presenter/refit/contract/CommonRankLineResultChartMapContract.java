/*
 * Pairs a paid line-chart result screen with its presenter. The Presenter declares the requests:
 * load payment info for a rank, start a payment, and pay from balance with a password. The View
 * declares the callbacks that report each outcome. Presenter is bound to this View through
 * BasePresenter's type argument.
 */
package cn.sybefen.mall.mvp.presenter.refit.contract;

import android.app.Dialog;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.result.RankResultPayInfoBean;
import cn.sybefen.model.PayBean;

/**
 * <pre>
 *     desc  : 列表折线图结果分享
 * </pre>
 */

public interface CommonRankLineResultChartMapContract {
    interface View extends BaseView {
        void refreshPayInfo(boolean isNeedToCheckRestore,RankResultPayInfoBean payInfoBean);

        void obtainResultWechatPayOrderInfoSuccess(PayBean payBean);

        void obtainResultBalancePaySuccess(String testResultId, Dialog dialog);
    }

    interface Presenter extends BasePresenter<CommonRankLineResultChartMapContract.View> {
        /**
         * The isNeedToCheckRestore flag also appears in refreshPayInfo, so the caller's choice can
         * be carried through to the callback.
         */
        void getResultOrderInfo(boolean isNeedToCheckRestore,String rankId, String count_id);

        void purchaseResultPayment(String testResultId, int balancePayType);

        /**
         * The Dialog passed here has the same type as the one in obtainResultBalancePaySuccess, so
         * the signatures let the dialog be handed back on success.
         */
        void purchaseResultBalancePayment(Dialog dialog, String testResultId, int balancePayType, String balancePassword);
    }
}
