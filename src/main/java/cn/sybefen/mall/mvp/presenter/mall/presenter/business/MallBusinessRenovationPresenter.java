/*
 * Edits a shop's storefront with one multipart modify_shop request that carries the shop notice,
 * plus a cover file when a local image exists, then reports the result to the view. It also asks
 * for storage permission and tells the view only once every requested permission is granted. Both
 * methods report through mView from RxPresenter, and the request is registered through
 * addSubscribe so it is tracked with the presenter's other subscriptions.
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
import cn.sybefen.mall.mvp.presenter.mall.contract.business.MallBusinessRenovationContract;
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

public class MallBusinessRenovationPresenter extends RxPresenter<MallBusinessRenovationContract.View> implements MallBusinessRenovationContract.Presenter {
    private static final String TAG = "MallBusinessRenovationPresenter";
    private final DataManager mDataManager;

    @Inject
    public MallBusinessRenovationPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void requestPermission(Activity activity) {
        // Only onGrantedAll notifies the view; a partial grant or a denial produces no callback,
        // so the view gets no result in those cases.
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
     * shop_id is read from the given shop bean, so that bean must not be null. The notice is
     * always sent; the cover is optional.
     */
    @Override
    public void businessOperationModifyShopInfo(MallShopInfoBean mMallShopInfoBean, String face_url, String notice) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("shop_id", RetrofitHelper.toRequestBody(mMallShopInfoBean.getShop_id()));
        params.put("handle_type", RetrofitHelper.toRequestBody("modify_shop"));
        params.put("notice", RetrofitHelper.toRequestBody(notice));
        // The cover part is added only when face_url is non-empty and names an existing file. A
        // remote URL or a missing path is skipped, and the request then updates only the notice.
        if (!TextUtils.isEmpty(face_url) && new File(face_url).exists()) {
            File file = new File(face_url);
            // Same key form as the product upload: the part is named cover and carries the file's
            // own name, typed image/png.
            params.put("cover\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/png"), file));
            WxLogUtils.w("压缩后的图片路径---\t" + face_url, "文件大小：" + FileHelp.countFileSize(FileHelp.returnFileSize(file.getAbsolutePath())) + "\t路径：" + file.getAbsolutePath());
        }
        addSubscribe(mDataManager.businessOperationModifyShopInfo(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallShopInfo>() {
                    @Override
                    public void onSuccess(MallShopInfo response) {
                        // Success reuses the publish success text, then hands the returned shop
                        // info to the view.
                        mView.showSuccessMsg(App.getInstance().getString(R.string.system_0_publish_success));
                        mView.modifySuccess(response);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                        mView.modifyFailed(msg);
                    }
                }));
    }

}
