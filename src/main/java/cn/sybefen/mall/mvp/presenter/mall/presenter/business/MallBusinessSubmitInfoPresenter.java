/*
 * Backs the merchant application form with three independent calls: submitting the filled form
 * with its photos, requesting storage permission, and loading a placeholder. Each call builds its
 * own request and hands the subscription to addSubscribe. Each reports success to the view with
 * the typed bean, or failure with showErrorMsg. No field besides the DataManager is kept, so every
 * form value must be passed on each submit.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.business;

import android.app.Activity;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallApplyBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallPlaceholder;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.RetrofitHelper;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.mall.contract.business.MallBusinessSubmitInfoContract;
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.model.My.PersonPhotoBean;

import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 商家入驻申请：提交申请资料（含证件照片）并拉取表单占位符。
 */
public class MallBusinessSubmitInfoPresenter extends RxPresenter<MallBusinessSubmitInfoContract.View> implements MallBusinessSubmitInfoContract.Presenter {
    private static final String TAG = "MallBusinessSubmitInfoPresenter";
    private final DataManager mDataManager;

    @Inject
    public MallBusinessSubmitInfoPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * Sends the form as one multipart request. The pictures (license, ID front, ID back, in that
     * order, missing ones left out) go as "pics" file parts; paths without a file are skipped.
     *
     * @param handleType 操作类型，申请为 "apply"
     */
    @Override
    public void applyShopInfoSubmit(String handleType, String name, String phone, String company, double longitude, double latitude, String address, String companyAddress, List<PersonPhotoBean> imageList) {
        // LinkedHashMap keeps insertion order, so the text fields go before the pictures and the
        // pictures keep the list's order. Two pictures whose files share a name map to one key,
        // and only the later one stays.
        Map<String, RequestBody> params = new LinkedHashMap<>();
        params.put("handle_type", RetrofitHelper.toRequestBody(handleType));
        params.put("name", RetrofitHelper.toRequestBody(name));
        params.put("phone", RetrofitHelper.toRequestBody(phone));
        params.put("company", RetrofitHelper.toRequestBody(company));
        // Coordinates go out as Java's decimal text: 113.5 becomes "113.5", while a magnitude
        // below 0.001 uses exponent form, such as 1.0E-4.
        params.put("lon", RetrofitHelper.toRequestBody(String.valueOf(longitude)));
        params.put("lat", RetrofitHelper.toRequestBody(String.valueOf(latitude)));
        params.put("address", RetrofitHelper.toRequestBody(address));
        params.put("company_address", RetrofitHelper.toRequestBody(companyAddress));
        if (imageList != null && imageList.size() > 0) {
            for (int i = 0; i < imageList.size(); i++) {
                File file = new File(imageList.get(i).getPath());
                if (file.exists()) {
                    WxLogUtils.d(TAG, file.getAbsolutePath());
                    // For a file front.png the key reads pics"; filename="front.png, which gives
                    // name "pics" plus a filename once written into name="...". Every part is
                    // labelled image/png.
                    params.put("pics\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/png"), file));
                }
            }
        }
        addSubscribe(mDataManager.requestToApplyShopInfoSubmit(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallApplyBean>() {
                    @Override
                    public void onSuccess(MallApplyBean applyBean) {
                        Logger.d("商家入驻申请\n" + applyBean.toString());
                        // The view receives the parsed MallApplyBean directly; no event is posted.
                        mView.notifyApplySuccess(applyBean);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    /**
     * Only onGrantedAll reaches the view, carrying back the code the request was made with.
     */
    @Override
    public void requestPermission(Activity activity, final int code) {
        // code is final so the anonymous callback can capture it. onGranted and onDenied report
        // nothing to the view.
        XxPermissionUtils.getInstance().requestSDPermission(activity, new XxPermissionUtils.PermissionCallback() {

            @Override
            public void onGranted() {

            }

            @Override
            public void onGrantedAll() {
                mView.requestPermissionSuccess(code);
            }

            @Override
            public void onDenied() {

            }
        });
    }

    /**
     * 获取商城占位符（promotion_key 为 mall_promotion_key）
     */
    @Override
    public void obtainMallPlaceholder() {
        Map<String, String> params = new HashMap<>();
        params.put("promotion_key", "mall_promotion_key");
        addSubscribe(mDataManager.obtainMallPlaceholder(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallPlaceholder>() {
                    @Override
                    public void onSuccess(MallPlaceholder placeholder) {
                        mView.refreshMallPlaceholder(placeholder);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // All three requests fail the same way: only the message is shown and the
                        // code is dropped.
                        mView.showErrorMsg(msg);
                    }
                }));
    }
}
