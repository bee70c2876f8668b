/*
 * Updates the remark on an existing shop administrator. modifyRemarks builds a form request with
 * handle_type modify_admin, using the shop id, the admin's role and register id taken from the
 * admin bean, and the new remark text. It sends this through the shop-info modification endpoint.
 * On success it logs the admin and passes the returned inner shop info to the view. On failure it
 * passes only the message.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.business;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallAssistantBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfo;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.RetrofitHelper;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.mall.contract.business.MallMemberRemarksContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class MallMemberRemarksPresenter extends RxPresenter<MallMemberRemarksContract.View> implements MallMemberRemarksContract.Presenter {
    private static final String TAG = "MallMemberRemarksPresenter";


    private final DataManager mDataManager;

    @Inject
    public MallMemberRemarksPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }


    @Override
    public void modifyRemarks(String shop_id, MallAssistantBean intentAdmin, String input) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("shop_id", RetrofitHelper.toRequestBody(shop_id));
        params.put("handle_type", RetrofitHelper.toRequestBody("modify_admin"));
        // The role is resent unchanged from the bean, so the request changes the remark and keeps
        // the admin's current role.
        params.put("role", RetrofitHelper.toRequestBody(intentAdmin.getRole()));
        // The admin bean must carry a user whose register id identifies the admin, and it is
        // turned into a string for the form field.
        params.put("admin_uid", RetrofitHelper.toRequestBody(String.valueOf(intentAdmin.getUser().getRegister_id())));
        // Unlike the add-member request, the remark is always sent, even when the input is empty.
        params.put("remarks", RetrofitHelper.toRequestBody(input));

        addSubscribe(mDataManager.businessOperationModifyShopInfo(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallShopInfo>() {
                    @Override
                    public void onSuccess(MallShopInfo mallShopInfo) {
                        Logger.d("修改管理员：" + String.valueOf(intentAdmin));
                        // The view receives the inner shop_info object, not the response wrapper.
                        mView.modifySuccess(mallShopInfo.getShop_info());
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                })
        );
    }


}
