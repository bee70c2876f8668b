/*
 * Updates a shop's name, phone and optional logo through one multipart request, and separately
 * runs a storage permission request. The two public methods are independent. Besides the
 * DataManager, no state is kept: every value is read from the arguments at call time. On success
 * the view gets a message and the response; on failure it gets both an error message and
 * modifyFailed.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.business;

import android.app.Activity;
import android.text.TextUtils;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfo;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfoBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.RetrofitHelper;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.mall.contract.business.MallBusinessShopInfoEditContract;
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.util.file.FileHelp;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Edits the shop's logo, name and contact phone, and asks XxPermissionUtils for the SD permission.
 */
public class MallBusinessShopInfoEditPresenter extends RxPresenter<MallBusinessShopInfoEditContract.View> implements MallBusinessShopInfoEditContract.Presenter {
    private static final String TAG = "MallBusinessShopInfoEditPresenter";
    private final DataManager mDataManager;

    @Inject
    public MallBusinessShopInfoEditPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void requestPermission(Activity activity) {
        // Of the three callbacks, only onGrantedAll reaches the view. onGranted and onDenied do
        // nothing here, so a partial grant or a refusal produces no view call.
        XxPermissionUtils.getInstance().requestSDPermission(activity, new XxPermissionUtils.PermissionCallback() {

            @Override
            public void onGranted() {

            }

            @Override
            public void onGrantedAll() {
                mView.requestPermissionSuccess();
            }

            @Override
            public void onDenied() {

            }
        });
    }

    /**
     * Always sends shop_id, handle_type "modify_shop", the shop name and the phone. The logo is
     * added only when logoPath is non-empty and names an existing file.
     */
    @Override
    public void businessOperationModifyShopInfo(MallShopInfoBean mMallShopInfoBean, String logoPath, String shopName, String phone) {
        Map<String, RequestBody> params = new HashMap<>();
        // mMallShopInfoBean must be non-null, since its shop id is read first. shopName and phone
        // go out as given, with no emptiness check.
        params.put("shop_id", RetrofitHelper.toRequestBody(mMallShopInfoBean.getShop_id()));
        params.put("handle_type", RetrofitHelper.toRequestBody("modify_shop"));
        params.put("shop_name", RetrofitHelper.toRequestBody(shopName));
        params.put("phone", RetrofitHelper.toRequestBody(phone));
        // A path to a deleted file fails the existence check, so the request then carries only the
        // text fields.
        if (!TextUtils.isEmpty(logoPath) && new File(logoPath).exists()) {
            File file = new File(logoPath);
            // For a file shop.jpg the key reads logo"; filename="shop.jpg, which gives name "logo"
            // plus a filename once written into name="...". The file is labelled image/png.
            params.put("logo\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/png"), file));
            // Logs the file size computed by FileHelp and the absolute path; this has no effect on
            // the request.
            WxLogUtils.w("店铺logo路径---\t" + logoPath, "文件大小：" + FileHelp.countFileSize(FileHelp.returnFileSize(file.getAbsolutePath())) + "\t路径：" + file.getAbsolutePath());
        }
        addSubscribe(mDataManager.businessOperationModifyShopInfo(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallShopInfo>() {
                    @Override
                    public void onSuccess(MallShopInfo response) {
                        mView.showSuccessMsg(App.getInstance().getString(R.string.system_42_action_modify_success));
                        mView.modifySuccess(response);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // Both calls run on failure with the same msg.
                        mView.showErrorMsg(msg);
                        mView.modifyFailed(msg);
                    }
                }));
    }
}
