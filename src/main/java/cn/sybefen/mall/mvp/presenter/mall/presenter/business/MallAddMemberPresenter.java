/*
 * Sends a request that adds a staff member to a shop and reports the result to the view. The
 * presenter builds a map of RequestBody parts and passes it to DataManager's shop-info
 * modification call. It hands the subscription to addSubscribe, which ties it to the base
 * presenter.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.business;

import android.text.TextUtils;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfo;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.RetrofitHelper;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.mall.contract.business.MallAddMemberContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class MallAddMemberPresenter extends RxPresenter<MallAddMemberContract.View> implements MallAddMemberContract.Presenter {

    /**
     * Injected through the constructor; it is the only route to the network in this presenter.
     */
    private final DataManager mDataManager;
    private static final String TAG = "MallMemberSearchPresenter";

    @Inject
    public MallAddMemberPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void businessOperationAddMember(String shop_id, final String sybefen_number, String remarks) {
        // The values are RequestBody parts, so they are sent as form parts rather than query
        // strings; handle_type add_admin selects the add-member action on the shared
        // shop-modification endpoint.
        Map<String, RequestBody> map = new HashMap<>();
        map.put("shop_id", RetrofitHelper.toRequestBody(shop_id));
        map.put("handle_type", RetrofitHelper.toRequestBody("add_admin"));
        map.put("admin_uid", RetrofitHelper.toRequestBody(String.valueOf(sybefen_number)));
        // Remarks are optional: a null or empty string leaves the part out instead of sending an
        // empty value.
        if (!TextUtils.isEmpty(remarks)) {
            map.put("remarks", RetrofitHelper.toRequestBody(remarks));
        }
        addSubscribe(mDataManager.businessOperationModifyShopInfo(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallShopInfo>() {
                    @Override
                    public void onSuccess(MallShopInfo data) {
                        // Logs the added number, then passes the returned shop info to the view.
                        Logger.d("添加员工：" + sybefen_number);
                        mView.addSuccess(data);
                    }

                    @Override
                    protected void onError(int errCode, String msg) {
                        // Only the message reaches the view; errCode is not passed on.
                        mView.showErrorMsg(msg);
                    }
                }));

    }

}
