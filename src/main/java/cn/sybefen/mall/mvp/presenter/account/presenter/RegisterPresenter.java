/*
 * Presenter for the phone-number registration flow. Each method builds request parameters, starts
 * a call through DataManager, and registers the subscription with addSubscribe. Each result comes
 * back as a matching success or failure callback on the view. The view drives the order: fetch an
 * image code, check the account and image code, submit the phone and SMS code, then set the
 * password. The final step stores the returned token and account in SPUtils and a UserTab row, so
 * later screens can read the logged-in user.
 */
package cn.sybefen.mall.mvp.presenter.account.presenter;

import cn.sybefen.mall.model.bean.user.ImageVerifyBean;
import cn.sybefen.mall.model.bean.user.TokenBean;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.account.contract.RegisterContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.table.UserTab;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.SPUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RegisterPresenter extends RxPresenter<RegisterContract.View> implements RegisterContract.Presenter {
    private static final String TAG = "RegisterPresenter";

    /**
     * Injected through the constructor and shared by every request method; all network calls go
     * through it.
     */
    private DataManager mDataManager;

    @Inject
    public RegisterPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getPictureVerifyCode() {
        // handleResult unwraps the response before onSuccess, so the subscriber receives the
        // ImageVerifyBean payload itself. Server-side failures arrive in onError with the code and
        // message.
        addSubscribe(mDataManager.verifyImage()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<ImageVerifyBean>() {
                    @Override
                    public void onSuccess(ImageVerifyBean basePageBean) {
                        mView.getPictureVerifyCodeSuccess(basePageBean);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.getPictureVerifyCodeFailure(msg);
                        MyLog.log("图片验证码获取 onError code:" + code + "  msg:" + msg);
                    }
                }));
    }

    @Override
    public void validationAccount(String account) {
        // Sent as a plain parameter map, unlike the image-code check, which posts a JSON body.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("phone", account);
        // No handleResult here, so onSuccess gets the whole BaseResponse and must test its code
        // itself.
        addSubscribe(mDataManager.userPhone(paramsMap)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // A reply can arrive normally and still reject the number.
                        // HttpUtil.responseSuccess decides which view callback runs, and a
                        // rejected reply passes the server message to accountInvalid.
                        if (HttpUtil.responseSuccess(baseResponse.getCode())) {
                            mView.accountAvailable();
                        } else {
                            mView.accountInvalid(baseResponse.getMsg());
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // Transport or server errors are reported through the same accountInvalid
                        // callback as a rejected number, so the view cannot tell the two apart.
                        mView.accountInvalid(msg);
                        MyLog.log("账号不可使用 onError code:" + code + "  msg:" + msg);
                    }
                }));
    }

    @Override
    public void validationPictureCode(String pictureCode, String pictureCodeId, String account) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("phone", account);
        // code_uid ties the typed code to the image issued by getPictureVerifyCode, so the view
        // must keep that id from the earlier ImageVerifyBean.
        paramsMap.put("code_uid", pictureCodeId);
        paramsMap.put("code", pictureCode);
        String json = GsonUtil.getInstance().toJson(paramsMap);
        // The endpoint takes a JSON body, so the map is serialized with Gson and wrapped with an
        // explicit UTF-8 JSON media type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        addSubscribe(mDataManager.validationPictureCode(body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        MyLog.log("验证图片验证码 onSuccess msg:" + baseResponse.getMsg());
                        if (HttpUtil.responseSuccess(baseResponse.getCode())) {
                            mView.pictureVerifySuccees();
                        } else {
                            mView.pictureVerifyFailure(baseResponse.getMsg());
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        MyLog.log("验证图片验证码 onError code:" + code + "  msg:" + msg);
                        mView.pictureVerifyFailure(msg);
                    }
                }));
    }

    @Override
    public void submitRegister(String phone, String verifyCode) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("phone", phone);
        paramsMap.put("code", verifyCode);
        // Sends only phone and SMS code; the password is supplied later in completePassword with
        // the same phone and code.
        addSubscribe(mDataManager.accountRegister(paramsMap)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // 注册成功，需要完善用户信息
                        if (HttpUtil.responseSuccess(baseResponse.getCode())) {
                            // Success only means the account exists; the view is expected to go on
                            // to completePassword.
                            mView.registerSuccess();
                        } else {
                            MyLog.log("账号注册 onError code:" + baseResponse.getCode() + "  msg:" + baseResponse.getMsg());
                            mView.registerFailure(baseResponse.getMsg());
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.registerFailure(msg);
                        MyLog.log("账号注册 onError code:" + code + "  msg:" + msg);
                    }
                }));
    }

    @Override
    public void completePassword(String account, String verifyCode, String password) {
        final Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("phone", account);
        paramsMap.put("password", password);
        paramsMap.put("code", verifyCode);
        // handleResult unwraps the payload, so onSuccess receives a UserInfoBean directly rather
        // than a BaseResponse.
        addSubscribe(mDataManager.completeAccount(paramsMap)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean basePageBean) {
                        try {
                            // Reads the token through user_info. If either level is null, the
                            // outer catch is reached before anything is stored or the view is
                            // told.
                            TokenBean token = basePageBean.getUser_info().getToken_data();
                            SPUtils.putValue("UID", token.getUid());
                            SPUtils.putValue("TOKEN", token.getToken());
                            SPUtils.putValue("token_expiration", token.getExpiration());
                            SPUtils.putValue("ACCOUNT", account);
                            // An empty password is stored locally, so only the account and token
                            // persist on the device.
                            SPUtils.putValue("PASSWORD", "");
                            // 注册成功
                            UserTab userTab = new UserTab();
                            userTab.setName("");
                            userTab.setPhone(account);
                            userTab.setPassword("");
                            userTab.save();
                            // Kept in its own try so that a failure to serialize the user info
                            // does not stop completeAccountSuccess from being called.
                            try {
                                SPUtils.setUserInfo(GsonUtil.getInstance().toJson(basePageBean));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            mView.completeAccountSuccess();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        MyLog.log("完善账号信息 onError code:" + code + "  msg:" + msg);
                        // Only errors delivered to onError reach completeAccountFailure, carrying
                        // the server or transport message.
                        mView.completeAccountFailure(msg);
                    }
                }));
    }

}
