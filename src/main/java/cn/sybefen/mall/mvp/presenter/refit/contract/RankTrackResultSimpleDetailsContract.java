/*
 * Pairs a simple track-result sharing screen with its presenter. The signatures are the same as
 * the line-chart contract: a restore flag on the info request, a result id for payment, and a
 * Dialog on balance payment that the success callback also receives.
 */
package cn.sybefen.mall.mvp.presenter.refit.contract;

import android.app.Dialog;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.result.RankResultPayInfoBean;
import cn.sybefen.model.PayBean;

/**
 * <pre>
 *     desc  : 赛道简单分享
 * </pre>
 */

public interface RankTrackResultSimpleDetailsContract {
    interface View extends BaseView {
        void refreshPayInfo(boolean isNeedToCheckRestore,RankResultPayInfoBean payInfoBean);

        void obtainResultWechatPayOrderInfoSuccess(PayBean payBean);

        void obtainResultBalancePaySuccess(String testResultId, Dialog dialog);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * isNeedToCheckRestore also appears in refreshPayInfo; rankId and count_id select which
         * result's payment info is fetched.
         */
        void getResultOrderInfo(boolean isNeedToCheckRestore,String rankId, String count_id);

        void purchaseResultPayment(String testResultId, int balancePayType);

        void purchaseResultBalancePayment(Dialog dialog, String testResultId, int balancePayType, String balancePassword);
    }
}
