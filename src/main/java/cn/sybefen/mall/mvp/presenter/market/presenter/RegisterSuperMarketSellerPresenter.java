/*
 * Sends the refit-market seller form to the server through DataManager and shows the result on the
 * bound view. The nine form values go into one string map, the request's subscription is
 * registered with addSubscribe, and success is judged from the code inside the response body, not
 * just from the request completing.
 */
package cn.sybefen.mall.mvp.presenter.market.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.market.contract.RegisterSuperMarketSellerContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.util.NetWork.HttpUtil;

import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 功    能：注册改装超市商家
 */

public class RegisterSuperMarketSellerPresenter extends RxPresenter<RegisterSuperMarketSellerContract.View>
        implements RegisterSuperMarketSellerContract.Presenter {

    private static final String TAG = "RegisterSuperMarketSellerPresenter";

    private final DataManager mDataManager;

    @Inject
    public RegisterSuperMarketSellerPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void registerSeller(String name, String phone, String rid, String city, String address,
                               String address_lat, String address_lon, String email, String remarks) {
        // Values are put in as given; nothing here checks for null or empty fields.
        Map<String, String> map = new HashMap<>();
        map.put("name", name);
        map.put("phone", phone);
        map.put("rid", rid);
        map.put("city", city);
        map.put("address", address);
        map.put("address_lat", address_lat);
        map.put("address_lon", address_lon);
        map.put("email", email);
        // remarks is sent under the key note; every other value keeps its parameter name as its
        // key.
        map.put("note", remarks);
        // No handleResult step is applied here, so the whole BaseResponse reaches onSuccess and
        // its code has to be checked by hand.
        addSubscribe(mDataManager.refitSuperMarketRegister(map)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        Logger.i("注册或修改改装超市商家信息  " + baseResponse.toString());
                        // On a success code the server's message is shown before
                        // registerSellerSuccess is called; any other code shows only the message
                        // as an error.
                        if (HttpUtil.responseSuccess(baseResponse.getCode())) {
                            mView.showSuccessMsg(baseResponse.getMsg());
                            mView.registerSellerSuccess();
                        } else {
                            mView.showErrorMsg(baseResponse.getMsg());
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // Network or stream errors, as reported by CommonSubscriber, go to the
                        // view as error messages.
                        mView.showErrorMsg(msg);
                    }
                }));
    }
}
