/*
 * Runs the network requests behind setting a pay password: requesting an SMS code for a phone,
 * loading the account's phone binding info, and submitting the new password together with a mobile
 * number and code. Each method builds its parameters and fetches through the injected DataManager.
 * It passes the stream through RxUtil's transformers and hands the subscription to the base
 * class's addSubscribe. Replies reach the view in mView through CommonSubscriber callbacks. No
 * state is shared between the three requests; each reply is handled inside its own callback.
 */
package cn.sybefen.mall.mvp.presenter.account.presenter;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.account.AccountBindPhoneBean;
import cn.sybefen.mall.mvp.model.bean.account.EarningsBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.account.contract.AccountPayPasswordSettingsContract;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AccountPayPasswordSettingsPresenter extends RxPresenter<AccountPayPasswordSettingsContract.View> implements AccountPayPasswordSettingsContract.Presenter {
    private static final String TAG = "AccountCarPresenter";
    /**
     * All three requests in this class use this object, which is set once by the injected
     * constructor.
     */
    private final DataManager mDataManager;
    private int start = 0, count = 20;
    private List<EarningsBean> mEarningsList = new ArrayList<>();

    @Inject
    public AccountPayPasswordSettingsPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getSmsCode(String phone) {
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        addSubscribe(mDataManager.getSmsCode(params)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        int code = response.getCode();
                        // Both 200 and 201 count as success here. The message is shown before
                        // getSmsCodeSuccess is called.
                        if (code == 200 || code == 201) {
                            mView.showSuccessMsg(response.getMsg());
                            mView.getSmsCodeSuccess();
                        } else {
                            mView.showErrorMsg(response.getMsg());
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String msg) {
                        mView.showErrorMsg(msg);
                    }
                })
        );
    }

    @Override
    public void getAccountBindInfo() {
        // An empty map is sent, so this request carries no parameters of its own.
        HashMap<String, String> param = new HashMap<>();
        addSubscribe(mDataManager.getAccountBindInfo(param)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<AccountBindPhoneBean>handleResult())
                .subscribeWith(new CommonSubscriber<AccountBindPhoneBean>() {
                    @Override
                    public void onSuccess(AccountBindPhoneBean bean) {
                        // The bean that comes out of RxUtil's result transformer is passed to the
                        // view unchanged.
                        mView.refreshBindInfo(bean);
                    }

                    @Override
                    protected void onError(int errorCode, String msg) {
                        mView.showErrorMsg(msg);
                    }
                })
        );
    }

    @Override
    public void settingsPayPassword(String mobile, String code, String pay_password) {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("code", code);
        // Only the value returned by AccountHelper.encryptPayPassword goes into the request. The
        // plain password is not put in the map, and the log line below logs only the response.
        params.put("pay_password", AccountHelper.encryptPayPassword(pay_password));
        addSubscribe(mDataManager.settingsPayPassword(params)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        Logger.d("设置交易密码\n" + response);
                        // Inside this callback, code is the response code; it shadows the method's
                        // String parameter of the same name.
                        int code = response.getCode();
                        if (code == 200 || code == 201) {
                            mView.showSuccessMsg(response.getMsg());
                            mView.payPasswordSettingsSuccess();
                        } else {
                            // A rejected reply shows a notice with a titled heading from a string
                            // resource and the server message. It goes through showSimpleMsg
                            // instead of showErrorMsg.
                            mView.showSimpleMsg(App.getInstance().getString(R.string.system_181_general_notice_please),
                                    response.getMsg());
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String msg) {
                        // Request failures go to showErrorMsg, unlike rejected replies, which go
                        // to showSimpleMsg.
                        mView.showErrorMsg(msg);
                    }
                })
        );
    }


}
