/*
 * Declares how paying for a ranking result works between view and presenter. The presenter loads
 * order info, then pays either through a returned PayBean or from the balance with a pay password.
 */
package cn.sybefen.mall.mvp.presenter.rank.contract;

import android.app.Dialog;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.result.RankResultPayInfoBean;
import cn.sybefen.model.PayBean;

public interface RankLineResultDetailsContract{
    interface View extends BaseView {
        void refreshPayInfo(boolean isPurchase,RankResultPayInfoBean payInfoBean);
        void obtainResultWechatPayOrderInfoSuccess(PayBean bean);
        void obtainResultBalancePaySuccess(String msg, Dialog payPwdDialog);
    }

    interface Presenter extends BasePresenter<View> {
        void getResultOrderInfo(boolean isPurchase, String mid, String page_desc);
        void purchaseResultPayment(String mid, int payWay);
        /**
         * The password dialog goes in with the request and comes back with the success callback.
         */
        void purchaseResultBalancePayment(Dialog payPwdDialog, String mid, int payWay, String password);
    }
}
