/*
 * Pairs an account profile view with a presenter that loads a user's info, changes one field to a
 * value, toggles follow, sends an SMS code to a phone and binds a phone from a map of fields; each
 * presenter action has a matching view callback.
 */
package cn.sybefen.mall.mvp.presenter.account.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.model.My.UserInfoBean;

import java.util.Map;

public interface AccountInfoContract {

    interface View extends BaseView {

        void refreshAccount(UserInfoBean userInfoBean);

        void modifySuccess(String field, String value, String uid);

        void updateFollowStatus(boolean isFollow);

        void getSmsCodeSuccess();

        void bindPhoneSuccess();
    }


    interface Presenter extends BasePresenter<View> {

        void getAccount(String uid);

        void modifyUser(String field, String value, String uid);

        void operationFollow(boolean isFollow, String uid);

        void getSmsCode(String phone);//发送短信验证码

        void bindPhone(Map<String, String> phoneMap);//绑定手机

    }

}
