/*
 * Fetches the signed-in account, saves single-field edits, and fetches the account-closing
 * statement, caching results in shared preferences. getAccount serializes the fetched profile to
 * JSON. It stores the profile only when a uid is already saved, copies UID and second_phone out of
 * the stored copy, and posts a refresh event. modifyUser sends one key/value pair as a JSON body
 * and reports success only for code 201. getAccountCloseStatement caches the statement's url,
 * title and content plus the caller's timestamp before handing the bean to the view.
 */
package cn.sybefen.mall.mvp.presenter.account.presenter;

import android.text.TextUtils;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.AccountColseBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.event.AccountEvent;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.account.contract.AccountInfoModifyContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.SPUtils;

import com.orhanobut.logger.Logger;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class AccountInfoModifyPresenter extends RxPresenter<AccountInfoModifyContract.View> implements AccountInfoModifyContract.Presenter{

    private static final String TAG = "AccountInfoModifyPresenter";

    private final DataManager mDataManager;

    @Inject
    public AccountInfoModifyPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getAccount() {
        // No parameters are put in this map; it is passed to fetchAccount empty.
        HashMap map = new HashMap();

        addSubscribe(
                (Disposable) mDataManager.fetchAccount(map)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleResult())
                        .subscribeWith(new CommonSubscriber<UserInfoBean>() {
                            @Override
                            public void onSuccess(UserInfoBean userInfoBean) {
                                Logger.d("获取账户信息\n"+userInfoBean.toString());
                                // Any exception from serializing or from the preference calls is
                                // caught and printed. A failure here skips the cache and the event
                                // without reaching onError or the view.
                                try {
                                    String userInfo = GsonUtil.getInstance().toJson(userInfoBean);

                                    // Caching and the event happen only when a uid is already
                                    // stored. The UID and second_phone values are read back from
                                    // the user info just written, not taken from userInfoBean.
                                    if(!TextUtils.isEmpty(SPUtils.getUid())){
                                        //调用SP存储工具，存储账户信息
                                        SPUtils.setUserInfo(userInfo);
                                        //额外存储用uid和电话号码
                                        SPUtils.putValue("UID",SPUtils.getUserInfo().getUser_info().getUid());
                                        SPUtils.putValue("second_phone", SPUtils.getUserInfo().getUser_info().getSecond_phone());

                                        // The event carries only the user_info part of the
                                        // response.
                                        EventBus.getDefault().post(new AccountEvent.refreshAccount(userInfoBean.getUser_info()));

                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            @Override
                            protected void onError(int code, String msg) {
                                Logger.d("getPreferredServiceList\n"+msg);
                                mView.showErrorMsg(msg);
                            }
                        })
        );
    }

    @Override
    public void modifyUser(String key, String value) {
        Map map = new HashMap();
        // Exactly one field per call. For example, key nickname with value Tom serializes to
        // {"nickname":"Tom"}.
        map.put(key, value);
        String json = GsonUtil.getInstance().toJson(map);
        Logger.d("Json\n" + json);
        // The map's JSON is sent as the request body with a UTF-8 JSON media type.
        RequestBody body = okhttp3.RequestBody.create(MediaType.parse("application/json; charset=utf-8"),json);
        addSubscribe(
                mDataManager.modifyUserInfo(body)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribeWith(new CommonSubscriber<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse baseResponse) {
                                // Both callbacks return without effect when mView is null, so a
                                // late response does not touch a missing view.
                                if(mView == null){
                                    return;
                                }
                                // Only code 201 is success. The key and value of this call are
                                // passed back so the view knows which field changed to what.
                                if(baseResponse.getCode() == 201){
                                    mView.modifySuccess(key,value,baseResponse.getMsg());
                                }else {
                                    mView.showErrorMsg(baseResponse.getMsg());
                                }
                            }
                            @Override
                            protected void onError(int code, String msg) {
                                if(mView == null){
                                    return;
                                }
                                mView.showErrorMsg(msg);
                            }
                        })
        );
    }

    @Override
    public void getAccountCloseStatement(long currentMillis) {
        addSubscribe(
                mDataManager.fetchAccountCloseStatement()
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleResult())
                        .subscribeWith(new CommonSubscriber<AccountColseBean>() {
                            @Override
                            public void onSuccess(AccountColseBean accountColseBean) {
                                Logger.d("获取账户注销声明\n"+accountColseBean.toString());
                                // These values go through cn.sybefen.mall.mvp.utils.SPUtils, not the
                                // cn.sybefen.util.SPUtils used in getAccount.
                                cn.sybefen.mall.mvp.utils.SPUtils.save("sp_account_cancel_statement_url", accountColseBean.getUrl());
                                cn.sybefen.mall.mvp.utils.SPUtils.save("sp_account_cancel_statement_title", accountColseBean.getTitle());
                                cn.sybefen.mall.mvp.utils.SPUtils.save("sp_account_cancel_statement_content", accountColseBean.getContent());
                                // Stored under its own key next to the three text fields,
                                // recording when this statement was fetched.
                                cn.sybefen.mall.mvp.utils.SPUtils.save("sp_account_cancel_statement_time", currentMillis);
                                // The view gets the bean only after all four values are saved.
                                mView.refreshAccountCloseStatement(accountColseBean);
                            }
                            @Override
                            protected void onError(int code, String msg) {
                                Logger.d("getPreferredServiceList\n"+msg);
                                mView.showErrorMsg(msg);
                            }
                        })
        );
    }

}
