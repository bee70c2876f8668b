/*
 * Backs the shop screen for refit masters: asking for media permission, showing the master intro
 * text, and adding or editing a master through multipart uploads. getRefitBaseInfo reads the
 * DataManager cache before and after a network fetch and writes fresh results back, so the view
 * can be refreshed from cache, from network, or both. The add and edit methods build the same text
 * parts, attach the picture as a "pic" part, and pass the returned master list or an error message
 * to the view. The two upload methods take shopId and setType in opposite argument orders.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.RefitBaseInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.ShopInfoBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.RetrofitHelper;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitBusinessShopAddMasterContract;
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils;
import cn.sybefen.mall.utils.RxUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 改装店铺-改装大师操作
 */
public class RefitBusinessShopAddMasterPresenter extends RxPresenter<RefitBusinessShopAddMasterContract.View> implements RefitBusinessShopAddMasterContract.Presenter {
    private final DataManager mDataManager;

    @Inject
    public RefitBusinessShopAddMasterPresenter(DataManager dataManager) {
        // Single data source for the cache reads, fetches and uploads below.
        mDataManager = dataManager;
    }


    @Override
    public void requestPermission(Activity activity) {
        // The view hears only about the onGrantedAll case, through requestPermissionSuccess.
        XxPermissionUtils.getInstance().requestMediaPermission(activity, new XxPermissionUtils.PermissionCallback() {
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
     * 获取改装大师基础内容文本提示信息
     */
    @Override
    public void getRefitBaseInfo() {
        //缓存中的内容
        RefitBaseInfoBean refitBaseInfoBeanCache = mDataManager.getRefitBaseInfo();
        // A cached bean, if any, is shown at once so the screen has text before the network
        // answers.
        if (refitBaseInfoBeanCache != null) {
            mView.refreshRefitBaseInfo(refitBaseInfoBeanCache);
        }

        addSubscribe(mDataManager.fetchRefitBaseInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<RefitBaseInfoBean>() {
                    @Override
                    public void onSuccess(RefitBaseInfoBean refitBaseInfoBean) {
                        mView.refreshRefitBaseInfo(refitBaseInfoBean);
                        // The fresh bean goes to setRefitBaseInfo after the view update, the
                        // counterpart of the getRefitBaseInfo read at the start.
                        mDataManager.setRefitBaseInfo(refitBaseInfoBean);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // On failure the cache is read again and shown if present; with a cached
                        // bean and a failed request the view is refreshed twice with the same
                        // data, and with neither nothing is shown.
                        RefitBaseInfoBean refitBaseInfoBeanCache = mDataManager.getRefitBaseInfo();
                        if (refitBaseInfoBeanCache != null) {
                            mView.refreshRefitBaseInfo(refitBaseInfoBeanCache);
                        }
                    }
                }));
    }


    /**
     * @param setType     操作类型 参与修改后写 add_master  不参与改装 remove_master
     * @param shopId
     * @param title
     * @param refitPart
     * @param refitConten
     * @param refitExp
     */
    @Override
    public void addBusinessRefitMallShopMaster(Uri uri, String shopId, String setType, String title, String refitPart, String refitConten, int refitExp) {
        // Each text field is wrapped as its own RequestBody under a fixed form name, e.g. refitExp
        // 5 is sent as "experience" with the text "5".
        Map<String, RequestBody> requestBodies = new HashMap<>();
        //店铺ID
        requestBodies.put("shop_id", RetrofitHelper.toRequestBody(shopId));
        //操作类型 参与修改后写 add_master  不参与改装 remove_master
        requestBodies.put("set_type", RetrofitHelper.toRequestBody(setType));
        //大师标题 参与修改后写
        requestBodies.put("name", RetrofitHelper.toRequestBody(title));
        //参与的改装
        requestBodies.put("refit_field", RetrofitHelper.toRequestBody(refitPart));
        //大师信息 参与修改后写
        requestBodies.put("info", RetrofitHelper.toRequestBody(refitConten));
        //参与年限 参与修改后写
        requestBodies.put("experience", RetrofitHelper.toRequestBody(String.valueOf(refitExp)));


        MultipartBody.Part body = null;
        // Here the picture is required: uri.getPath() is read with no null check, so the caller
        // must pass a uri that has a file path.
        File file = new File(uri.getPath());

        // The part is always labelled image/png and named after the file, whatever the file's
        // actual format.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
        body = MultipartBody.Part.createFormData("pic", file.getName(), requestBody);


        addSubscribe(mDataManager.modifyBusinessRefitMallShopAddMaster(requestBodies, body)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<ShopInfoBean>() {
                    @Override
                    public void onSuccess(ShopInfoBean bean) {
                        // On success the view receives the master list from the returned shop
                        // info.
                        mView.addMasterSuccess(bean.getMaster_list());
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.addMasterFailed(msg);
                    }
                }));
    }


    @Override
    public void modifyBusinessRefitMallShopMaster(Uri uri, String setType, String shopId, String masterId, String title, String refitPart, String refitConten, int refitExp) {
        // Same fields as the add request plus master_id, which picks the master to edit.
        Map<String, RequestBody> requestBodies = new HashMap<>();
        requestBodies.put("shop_id", RetrofitHelper.toRequestBody(shopId));
        requestBodies.put("set_type", RetrofitHelper.toRequestBody(setType));
        requestBodies.put("master_id", RetrofitHelper.toRequestBody(masterId));
        requestBodies.put("name", RetrofitHelper.toRequestBody(title));
        requestBodies.put("refit_field", RetrofitHelper.toRequestBody(refitPart));
        requestBodies.put("info", RetrofitHelper.toRequestBody(refitConten));
        requestBodies.put("experience", RetrofitHelper.toRequestBody(String.valueOf(refitExp)));

        MultipartBody.Part body = null;
        // Unlike adding, the picture is optional: with a null uri or an empty path no "pic" part
        // is built and null is passed on.
        if (uri != null && !TextUtils.isEmpty(uri.getPath())) {
            File file = new File(uri.getPath());
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
            body = MultipartBody.Part.createFormData("pic", file.getName(), requestBody);
        }


        addSubscribe(mDataManager.modifyBusinessRefitMallShopModifyMaster(requestBodies, body)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<ShopInfoBean>() {
                    @Override
                    public void onSuccess(ShopInfoBean bean) {
                        //修改改装大师成功了
                        mView.modifyMasterSuccess(bean.getMaster_list());
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        //修改改装大师失败了
                        mView.modifyMasterFailed(msg);
                    }
                }));
    }


}
