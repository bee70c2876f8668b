/*
 * Checks a merchant's login password and changes the shop's operation password.
 * verifyLoginPassword sends a plain string map. businessOperationPasswordChange sends RequestBody
 * values through businessOperationModifyShopInfo. Both run on RxUtil's schedulers and report to
 * mView through paired success and failure callbacks. A successful change also posts the returned
 * shop info on the default EventBus, so other subscribers can refresh it.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.business;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfo;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.event.mall.MallBusinessEvents;
import cn.sybefen.mall.mvp.model.http.RetrofitHelper;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.mall.contract.business.MallBusinessOperationPasswordContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class MallBusinessOperationPasswordPresenter extends RxPresenter<MallBusinessOperationPasswordContract.View> implements MallBusinessOperationPasswordContract.Presenter
{

    private static final String TAG = "MallBusinessOperationPasswordPresenter";
    private final DataManager mDataManager;

    @Inject
    public MallBusinessOperationPasswordPresenter(DataManager dataManager)
    {
        mDataManager = dataManager;
    }

    @Override
    public void verifyLoginPassword(String login_password)
    {
        Map<String, String> params = new HashMap<>();
        params.put("login_password", login_password);    // 确认密码
        addSubscribe(mDataManager.verifyLoginPassword(params)
                .compose(RxUtil.<BaseResponse>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BaseResponse>()
                {
                    @Override
                    public void onSuccess(BaseResponse response)
                    {
                        Logger.d("商家修改操作密码：" + "\n" + response.toString());
                        int code = response.getCode();
                        // Both 200 and 201 count as a pass. Any other code, for example 400, goes
                        // to verifyLoginPasswordFailed with the server's message.
                        if (code == 200 || code == 201)
                        {
                            mView.verifyLoginPasswordSuccess();
                        }
                        else
                        {
                            mView.verifyLoginPasswordFailed(response.getMsg());
                        }
                    }

                    @Override
                    protected void onError(int code, String des)
                    {
                        Logger.e("上传商品浏览时间失败：" + "\n" + des);
                        // Errors that CommonSubscriber reports here reach the same failure
                        // callback as a rejected password, but carry its description instead of a
                        // server message.
                        mView.verifyLoginPasswordFailed(des);
                    }

                }));
    }

    @Override
    public void businessOperationPasswordChange(String old_password, String new_password, String new_re_password)
    {
        // Every value is wrapped with RetrofitHelper.toRequestBody. handle_type tells the shared
        // modify endpoint which change to make.
        Map<String, RequestBody> params = new HashMap<>();
        params.put("handle_type", RetrofitHelper.toRequestBody("modify_handle_password"));
        // The old_password argument is sent under the login_password key. new_password and
        // re_password carry the two entries of the new password as given.
        params.put("login_password", RetrofitHelper.toRequestBody(old_password));   // 旧密码
        params.put("new_password", RetrofitHelper.toRequestBody(new_password));     // 新密码
        params.put("re_password", RetrofitHelper.toRequestBody(new_re_password));   // 新密码
        addSubscribe(mDataManager.businessOperationModifyShopInfo(params)
                .compose(RxUtil.<BaseResponse>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BaseResponse>()
                {
                    @Override
                    public void onSuccess(BaseResponse response)
                    {
                        Logger.d("商家修改操作密码：" + "\n" + response.toString());
                        int code = response.getCode();
                        if (code == 200 || code == 201)
                        {
                            // The view is told first, so the user still sees the server message
                            // even if the refresh below fails.
                            mView.businessOperationPasswordChangeSuccess(response.getMsg());
                            // 修改成功后将商家信息进行刷新
                            try
                            {
                                // getData is cast directly. A payload that is not a MallShopInfo,
                                // or null data, throws here and is only printed, so no refresh
                                // event goes out in that case.
                                MallShopInfo shopInfo = (MallShopInfo) response.getData();
                                // Posted on EventBus's default bus, so every registered
                                // refreshShop subscriber gets the new shop info, not just this
                                // view.
                                EventBus.getDefault().post(new MallBusinessEvents.refreshShop(shopInfo.getShop_info()));
                            }
                            catch (Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                        else
                        {
                            mView.businessOperationPasswordChangeFailed(response.getMsg());
                        }
                    }

                    @Override
                    protected void onError(int code, String des)
                    {
                        Logger.e("商家修改操作密码：" + "\n" + des);
                        mView.businessOperationPasswordChangeFailed(des);
                    }

                }));
    }
}
