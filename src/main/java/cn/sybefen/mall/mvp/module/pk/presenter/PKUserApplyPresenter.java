/*
 * Drives a PK application: it asks for an SMS code for a phone number, submits the application,
 * and checks the payment status of an application. Each method builds a request map, subscribes
 * through DataManager with RxUtil's scheduler helper, and reports the outcome to the view.
 * getSmsCode reads the raw BaseResponse code itself. applyPk and getPKApplyWxPayStatus also pass
 * through RxUtil.handleResult and receive only the unwrapped data. The three calls share no state
 * in this class.
 */
package cn.sybefen.mall.mvp.module.pk.presenter;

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

public class PKUserApplyPresenter extends RxPresenter<PKUserApplyContract.View> implements PKUserApplyContract.Presenter {
    private static final String TAG = "PKApplyPresenter";
    private final DataManager mDataManager;

    private int start = 0;
    private int count = 20;

    private List<String> mList = new ArrayList<>();

    @Inject
    public PKUserApplyPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getSmsCode(String phone) {
        Map<String, String> map = new HashMap<>();
        // String.valueOf turns a null phone into the text "null" instead of throwing.
        map.put("phone", String.valueOf(phone));
        addSubscribe(
                mDataManager.getSmsCode(map)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribeWith(new CommonSubscriber<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse baseResponse) {
                                int code = baseResponse.getCode();
                                // Both 200 and 201 count as success; any other code shows the
                                // server message as an error, even though the request itself went
                                // through.
                                if (code == 200 || code == 201) {
                                    mView.showSuccessMsg(baseResponse.getMsg());
                                    mView.getSmsCodeSuccess();
                                }else{
                                    mView.showErrorMsg(baseResponse.getMsg());
                                }
                            }

                            @Override
                            protected void onError(int code, final String message) {
                                mView.showErrorMsg(message);
                            }
                        })
        );
    }

    @Override
    public void applyPk(String pk_hall_id, String phone, String code, String car_id, int apply_amount,String amount_id) {
        // Every value is wrapped as an okhttp RequestBody, which is the form userApplyPK takes.
        Map<String, RequestBody> map = new HashMap<>();
        map.put("pk_hall_id", RetrofitHelper.toRequestBody(pk_hall_id));
        map.put("phone", RetrofitHelper.toRequestBody(phone));
        map.put("code", RetrofitHelper.toRequestBody(code));
        map.put("car_id", RetrofitHelper.toRequestBody(car_id));
        // The int amount is turned into text by string concatenation, so 50 is sent as "50".
        map.put("apply_amount", RetrofitHelper.toRequestBody("" + apply_amount));
        // amount_id is sent only when it has text; both null and "" leave the field out.
        if (!TextUtils.isEmpty(amount_id)) {
            map.put("amount_id", RetrofitHelper.toRequestBody(amount_id));
        }
        addSubscribe(
                mDataManager.userApplyPK(map)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleResult())
                        .subscribeWith(new CommonSubscriber<PayBean>() {
                            @Override
                            public void onSuccess(PayBean applyBean) {
                                mView.applySuccess(applyBean);
                            }

                            @Override
                            protected void onError(int code, String message) {
                                // Code 601 goes to verSmsCodeFailed instead of the general error
                                // message; every other code just shows the message.
                                if (code != 601) {
                                    mView.showErrorMsg(message);
                                }else {
                                    mView.verSmsCodeFailed(message);
                                }
                            }
                        })
        );
    }

    @Override
    public void getPKApplyWxPayStatus(String apply_id) {
        Map<String, String> map = new HashMap<>();
        map.put("apply_id", String.valueOf(apply_id));
        addSubscribe(
                mDataManager.getPKApplyWxPayStatus(map)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleResult())
                        .subscribeWith(new CommonSubscriber<String>() {
                            @Override
                            public void onSuccess(String baseResponse) {
                                try {
                                    Logger.d("支付" + baseResponse.toString());
                                    // The data arrives as a JSON string and is parsed here.
                                    JSONObject data = new JSONObject(baseResponse);
                                    // optBoolean gives false when is_pay is absent or not a
                                    // boolean, so a missing flag is treated as unpaid and msg is
                                    // shown as an error.
                                    boolean is_pay = data.optBoolean("is_pay");
                                    // getString throws if msg is missing; the catch below only
                                    // prints the trace, so the view gets no callback then.
                                    String msg = data.getString("msg");
                                    if (is_pay) {
                                        mView.callbackWxPayStatusSuccess(msg);
                                    } else {
                                        mView.showErrorMsg(msg);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            protected void onError(int code, final String message) {
                                mView.showErrorMsg(message);
                            }
                        })
        );
    }
}
