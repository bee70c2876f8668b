/*
 * Drives a user's application to a PK hall: it requests an SMS code for a phone number, submits
 * the application with that code, a car and an amount to receive payment data, and checks whether
 * the WeChat payment for an application has gone through. Each method starts one request
 * registered through addSubscribe and reports the outcome only through the view. The usual order
 * is getSmsCode, then applyPk with the code received, then getPKApplyWxPayStatus with the id of
 * the application, but the code does not enforce that order.
 */
package cn.sybefen.mall.mvp.presenter.pk.presenter;

import android.text.TextUtils;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.RetrofitHelper;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.pk.contract.PKUserApplyContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.model.PayBean;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class PKUserApplyPresenter extends RxPresenter<PKUserApplyContract.View>//
        implements PKUserApplyContract.Presenter {
    private final DataManager mDataManager;
    private static final String TAG = "PKApplyPresenter";
    private int start = 0;
    private int count = 20;
    private List<String> mList = new ArrayList<>();

    @Inject
    public PKUserApplyPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * The shared result handler is not applied here, so the raw BaseResponse code is checked in
     * this method.
     */
    @Override
    public void getSmsCode(String phone) {
        Map<String, String> params = new HashMap<>();
        params.put("phone", String.valueOf(phone));
        addSubscribe(
                mDataManager.getSmsCode(params)
                        .compose(RxUtil.rxSchedulerHelper())//统一线程处理
                        .subscribeWith(new CommonSubscriber<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse baseResponse) {
                                int code = baseResponse.getCode();
                                // 200 and 201 both count as success; any other code shows the
                                // server's message as an error.
                                if (code == 200 || code == 201) {
                                    mView.showSuccessMsg(baseResponse.getMsg());
                                    mView.getSmsCodeSuccess();
                                } else {
                                    mView.showErrorMsg(baseResponse.getMsg());
                                }
                            }

                            @Override
                            protected void onError(int errorCode, String msg) {
                                mView.showErrorMsg(msg);
                            }
                        }));
    }

    /**
     * Parameters are sent as a map of RequestBody parts; the amount is turned into text, for
     * example 50 becomes "50".
     */
    @Override
    public void applyPk(String pkHallId, String phone, String code, String carId, int amount, String amountId) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("pk_hall_id", RetrofitHelper.toRequestBody(pkHallId));
        params.put("phone", RetrofitHelper.toRequestBody(phone));
        params.put("code", RetrofitHelper.toRequestBody(code));
        params.put("car_id", RetrofitHelper.toRequestBody(carId));
        params.put("apply_amount", RetrofitHelper.toRequestBody(amount + ""));
        // amount_id is sent only when it is non-null and non-empty.
        if (!TextUtils.isEmpty(amountId)) {
            params.put("amount_id", RetrofitHelper.toRequestBody(amountId));
        }
        addSubscribe(
                mDataManager.userApplyPK(params)
                        .compose(RxUtil.rxSchedulerHelper())//统一线程处理
                        .compose(RxUtil.handleResult())//统一返回结果处理
                        .subscribeWith(new CommonSubscriber<PayBean>() {
                            @Override
                            public void onSuccess(PayBean payBean) {
                                mView.applySuccess(payBean);
                            }

                            @Override
                            protected void onError(int errorCode, String msg) {
                                // Error code 601 goes to the verification-code callback so the
                                // view can treat a wrong code apart from other failures.
                                if (errorCode == 601) {
                                    mView.verSmsCodeFailed(msg);//验证码错误
                                } else {
                                    mView.showErrorMsg(msg);
                                }
                            }
                        }));
    }

    /**
     * The result arrives as a JSON string holding the is_pay flag and a message, both read in
     * onSuccess.
     */
    @Override
    public void getPKApplyWxPayStatus(String applyId) {
        Map<String, String> params = new HashMap<>();
        params.put("apply_id", String.valueOf(applyId));
        addSubscribe(
                mDataManager.getPKApplyWxPayStatus(params)
                        .compose(RxUtil.rxSchedulerHelper())//统一线程处理
                        .compose(RxUtil.handleResult())//统一返回结果处理
                        .subscribeWith(new CommonSubscriber<String>() {
                            @Override
                            public void onSuccess(String result) {
                                try {
                                    Logger.d("支付" + result.toString());
                                    JSONObject jsonObject = new JSONObject(result);
                                    // optBoolean gives false when is_pay is missing, so a missing
                                    // flag is reported like an unpaid order.
                                    boolean isPay = jsonObject.optBoolean("is_pay");
                                    // getString throws when msg is missing; the catch below then
                                    // only prints the trace and the view gets no callback.
                                    String message = jsonObject.getString("msg");
                                    if (isPay) {
                                        mView.callbackWxPayStatusSuccess(message);
                                    } else {
                                        mView.showErrorMsg(message);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            protected void onError(int errorCode, String msg) {
                                mView.showErrorMsg(msg);
                            }
                        }));
    }
}
