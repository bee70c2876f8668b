/*
 * Drives the network work of an account-info screen: loading a user by uid, changing one profile
 * field, following or unfollowing a user, binding a phone and requesting an SMS code. Each method
 * builds its request parameters and fetches through the injected DataManager. It passes the stream
 * through RxUtil's transformers and hands the subscription to the base class's addSubscribe.
 * Replies come back in CommonSubscriber callbacks, which call the view held in the inherited mView
 * field. A follow change is also posted on the default EventBus. The methods share no state beyond
 * mView and mDataManager; each keeps what it needs in its own callback.
 */
package cn.sybefen.mall.mvp.presenter.account.presenter;

import android.text.TextUtils;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.event.account.AccountInfoEvents;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.account.contract.AccountInfoContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.util.GsonUtil;

import com.orhanobut.logger.Logger;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 用户数据-获取过程
 */
public class AccountInfoPresenter extends RxPresenter<AccountInfoContract.View> implements AccountInfoContract.Presenter {
    private static final String TAG = "AccountInfoModifyPresenter";
    /**
     * Every request in this class goes through this object, which is set once by the injected
     * constructor.
     */
    private final DataManager mDataManager;

    @Inject
    public AccountInfoPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }


    @Override
    public void getAccount(final String uid) {
        // TextUtils.isEmpty is true for both null and an empty string, so either case shows the
        // error text and sends no request.
        if (TextUtils.isEmpty(uid)) {
            mView.showErrorMsg("查询用户信息错误");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("uid", uid);
        addSubscribe(mDataManager.fetchAccount(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<UserInfoBean>handleResult())
                .subscribeWith(new CommonSubscriber<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean user) {
                        // Any exception thrown while building the log line or refreshing the view
                        // is caught and printed here, so it ends the callback quietly instead of
                        // propagating out of onSuccess.
                        try {
                            Logger.d("获取用户信息\n" + "uid" + uid + "\n" + user.toString());
                            mView.refreshAccount(user);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String msg) {
                        Logger.e("获取用户信息\n" + msg);
                        mView.showErrorMsg(msg);
                    }
                })
        );
    }


    @Override
    public void modifyUser(final String key, final String value, final String uid) {
        Map<String, String> params = new HashMap<>();
        params.put("uid", uid);
        // This entry is added after uid, so a key of "uid" overwrites the uid entry and the body
        // then holds only that one pair. For key "nickname", value "abc" and uid "7", the body is
        // a JSON object with uid 7 and nickname abc.
        params.put(key, value);
        String params_json = GsonUtil.getInstance().toJson(params);
        Logger.d("Json\n" + params_json);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        // Unlike getAccount, this request sends its parameters as a JSON body instead of a
        // parameter map.
        RequestBody body = RequestBody.create(JSON, params_json);
        addSubscribe(mDataManager.modifyUserInfo(body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // Both callbacks return early when the view field is null, so a reply that
                        // arrives with no view makes no view call.
                        if (mView == null) {
                            return;
                        }
                        // Only code 201 counts as a successful change here; 200 and every other
                        // code show the server's message as an error. On success the view receives
                        // the same key and value that were sent.
                        if (response.getCode() == 201) {
                            mView.modifySuccess(key, value, response.getMsg());
                        } else {
                            mView.showErrorMsg(response.getMsg());
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String msg) {
                        if (mView == null) {
                            return;
                        }
                        mView.showErrorMsg(msg);
                    }
                })
        );
    }

    @Override
    public void operationFollow(final boolean is_follow, final String uid) {
        Map<String, String> params = new HashMap<>();
        // is_follow is the current state, so the flag picks the opposite action: true sends an
        // unfollow and false sends a follow.
        params.put("handle_type", is_follow ? "unfollow_user" : "follow_user");
        params.put("user_id", uid);
        addSubscribe(mDataManager.settingsUserFollow(params)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (response.getCode() == 201) {
                            // The new state is !is_follow. For example, a call with false that
                            // gets 201 sets the view to followed (true) and posts an event
                            // carrying uid and true.
                            mView.updateFollowStatus(!is_follow);
                            EventBus.getDefault().post(new AccountInfoEvents.followUserByUid(uid, !is_follow));
                        } else {
                            mView.showErrorMsg(response.getMsg());
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String msg) {

                    }
                })
        );
    }

    @Override
    public void bindPhone(Map<String, String> params) {
        // The caller's map is serialized as it is, so its keys become the field names of the JSON
        // body.
        String params_json = GsonUtil.getInstance().toJson(params);
        Logger.d("Json\n" + params_json);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, params_json);
        addSubscribe(mDataManager.bindPhone(body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        int code = response.getCode();
                        // Both 200 and 201 count as success here. The view gets the server message
                        // first, then the bind-success call.
                        if (code == 200 || code == 201) {
                            mView.showSuccessMsg(response.getMsg());
                            mView.bindPhoneSuccess();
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
    public void getSmsCode(String phone) {
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        addSubscribe(mDataManager.getSmsCode(params)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        int code = response.getCode();
                        // This uses the same success rule as bindPhone, 200 or 201.
                        // getSmsCodeSuccess is called after the success message.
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

}
