/*
 * Runs the shop homepage settings screen: it loads the current homepage info, asks for a
 * permission before a picture is picked, and submits the edited homepage as a multipart request.
 * Loading and submitting each go through the injected DataManager, RxUtil.rxSchedulerHelper and
 * RxUtil.handleResult, and are registered with addSubscribe. A denied permission is turned into a
 * formatted message for the view, and the submit path falls back to stored location values when no
 * longitude is given.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.ShopInfoBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.RetrofitHelper;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitBusinessShopHomePagerSettingsContract;
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.util.SPUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 改装店铺-主页设置
 */
public class RefitBusinessShopHomePagerSettingsPresenter extends RxPresenter<RefitBusinessShopHomePagerSettingsContract.View> implements RefitBusinessShopHomePagerSettingsContract.Presenter {
    /**
     * Single data source for both the load and the submit request, set by the injected
     * constructor.
     */
    private final DataManager mDataManager;

    @Inject
    public RefitBusinessShopHomePagerSettingsPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }


    @Override
    public void getShopInfo(String shop_id) {
        addSubscribe(mDataManager.fetchRefitMallShopHomePagerInfo(shop_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<ShopInfoBean>() {
                    @Override
                    public void onSuccess(ShopInfoBean bean) {
                        mView.refreshShopInfo(bean);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // A load failure is shown as a plain error message.
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    /**
     * 请求储存权限
     */
    @Override
    public void requestStoragePermission(Activity activity) {
        // Granting every permission calls requestStoragePermissionSuccess; denial shows the
        // message built below.
        XxPermissionUtils.getInstance().requestCameraPermission(activity, new XxPermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {

            }

            @Override
            public void onGrantedAll() {
                mView.requestStoragePermissionSuccess();
            }

            // On denial the permission string resource is formatted with the app name as its
            // argument and passed to needPermission.
            @Override
            public void onDenied() {
                //权限拒绝
                String message = String.format(activity.getString(R.string.system_0_permissions_read_external_storage), activity.getString(R.string.app_name));
                mView.needPermission(message);
            }
        });
    }


    @Override
    public void submitShopModifyInfo(Uri uri, String shop_id, String shopName, String shopAddress, String shop_phone, String shopWechat, String shopInfo,
                                     String country, String province, String city, double lng, double lat, String poi) {

        // A longitude of exactly 0 counts as no location, and then both coordinates are replaced
        // by the values stored under my_location_lng and my_location_lat, with 0 as default; e.g.
        // lng 0, lat 31.2 sends the stored pair, not 31.2.
        if (lng == 0) {
            lng = SPUtils.getValue("my_location_lng", 0.f);
            lat = SPUtils.getValue("my_location_lat", 0.f);
        }
        // set_type is fixed to "homepage"; the other parts carry each argument as text, with
        // coordinates turned into text by String.valueOf, so 121.5 becomes "121.5".
        Map<String, RequestBody> requestBodies = new HashMap<>();
        //操作类型
        requestBodies.put("set_type", RetrofitHelper.toRequestBody("homepage"));
        //店铺ID
        requestBodies.put("shop_id", RetrofitHelper.toRequestBody(shop_id));
        //店铺名称
        requestBodies.put("shop_name", RetrofitHelper.toRequestBody(shopName));
        //店铺经度
        requestBodies.put("lon", RetrofitHelper.toRequestBody(String.valueOf(lng)));
        //店铺纬度
        requestBodies.put("lat", RetrofitHelper.toRequestBody(String.valueOf(lat)));
        //店铺电话
        requestBodies.put("phone", RetrofitHelper.toRequestBody(shop_phone));
        //店铺微信
        requestBodies.put("wechat", RetrofitHelper.toRequestBody(shopWechat));
        //店铺信息
        requestBodies.put("info", RetrofitHelper.toRequestBody(shopInfo));
        //店铺地址
        requestBodies.put("address", RetrofitHelper.toRequestBody(shopAddress));
        //poi
        requestBodies.put("poi", RetrofitHelper.toRequestBody(poi));
        //国家
        requestBodies.put("country", RetrofitHelper.toRequestBody(country));
        //省份
        requestBodies.put("province", RetrofitHelper.toRequestBody(province));
        //城市
        requestBodies.put("city", RetrofitHelper.toRequestBody(city));


        MultipartBody.Part body = null;
        // The picture is optional: with no uri or an empty path, body stays null and null is
        // passed for it.
        if (uri != null && !TextUtils.isEmpty(uri.getPath())) {
            File file = new File(uri.getPath());
            // Whatever its real format, the file is labelled image/png and keeps its own file name
            // under the "pic" form field.
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
            body = MultipartBody.Part.createFormData("pic", file.getName(), requestBody);
        }


        addSubscribe(mDataManager.modifyBusinessRefitMallShopHomePagerInfo(requestBodies, body)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<ShopInfoBean>() {
                    @Override
                    public void onSuccess(ShopInfoBean bean) {
                        // Success reports no data to the view, only that the change went through.
                        mView.modifyHomePagerSuccess();
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.modifyHomePagerFailed(msg);
                    }
                }));
    }

}
