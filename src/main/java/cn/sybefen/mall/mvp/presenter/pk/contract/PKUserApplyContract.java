/*
 * Covers applying to a match. That means requesting an SMS code, submitting an application with
 * team name, phone, SMS code, pay type and invitation code, and checking WeChat pay status by team
 * ID. A successful application hands the view a PayBean, and SMS verification reports failure with
 * a message string.
 */
package cn.sybefen.mall.mvp.presenter.pk.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.model.PayBean;

public interface PKUserApplyContract {

    interface View extends BaseView {
        void verSmsCodeSuccess();

        void verSmsCodeFailed(String s);

        void applySuccess(PayBean dingdanBean);

        void callbackWxPayStatusSuccess(String summary);

        void getSmsCodeSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void getSmsCode(String originalCode);

        void applyPk(String matchId, String teamName, String teamTelphone, String smsCode, int payType, String invitationCode);

        void getPKApplyWxPayStatus(String teamId);
    }
}
