package cn.sybefen.mall.mvp.presenter.refit.presenter;

import android.text.TextUtils;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.RefitTipsBean;
import cn.sybefen.mall.mvp.model.bean.refit.ShopInfoBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.RetrofitHelper;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitBusinessShopSettingsContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.util.AppUtil;

import com.orhanobut.logger.Logger;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Presenter for the shop settings screen. Most requests are multipart maps with shop_id plus a
 * set_type that selects which setting the server changes.
 */
public class RefitBusinessShopSettingsPresenter extends RxPresenter<RefitBusinessShopSettingsContract.View> implements RefitBusinessShopSettingsContract.Presenter {
    private final DataManager mDataManager;

    @Inject
    public RefitBusinessShopSettingsPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }


    /**
     * Loads the shop info. Failures are ignored here, so the view only hears about success.
     */
    @Override
    public void getRefitMallShopInfo(String shopId) {
        addSubscribe(mDataManager.fetchRefitMallShopInfo(shopId).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult()).subscribeWith(new CommonSubscriber<ShopInfoBean>() {
                    @Override
                    protected void onError(int code, String msg) {
                    }

                    @Override
                    public void onSuccess(ShopInfoBean data) {
                        mView.showRefitMallShopInfo(data);
                    }
                }));
    }

    /**
     * Saves the services the shop refuses, sent as one comma-joined string.
     */
    @Override
    public void businessSettingsRefitMallShopInfoRefuseService(String shopId, List<String> refuseServiceList) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("shop_id", RetrofitHelper.toRequestBody(shopId));
        map.put("set_type", RetrofitHelper.toRequestBody("refuse_service"));
        // Arrays.toString gives "[a, b]", and stripping brackets and spaces leaves "a,b". An empty
        // list sends "". Spaces or brackets inside an item are removed as well.
        String refuse_service = Arrays.toString(refuseServiceList.toArray()).replace("[", "").replace("]", "").replace(" ", "");
        map.put("refuse_service", RetrofitHelper.toRequestBody(refuse_service));
        addSubscribe(mDataManager.businessSettingsRefitMallShopInfo(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<ShopInfoBean>() {
                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }

                    @Override
                    public void onSuccess(ShopInfoBean data) {
                        mView.settingsRefuseServiceListSuccess(data);
                    }
                }));
    }

    /**
     * Sends the worker count. On success the view receives only the stations of the returned shop
     * info.
     */
    @Override
    public void modifyBusinessRefitMallShopWorkerNumber(String shopId, int workerNumber) {
        addSubscribe(mDataManager.modifyBusinessRefitMallShopMasterNumber(shopId, workerNumber)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<ShopInfoBean>() {
                    @Override
                    protected void onError(int code, String msg) {
                        mView.modifyWorkerNumberFailed(msg);
                    }

                    @Override
                    public void onSuccess(ShopInfoBean data) {
                        mView.modifyWorkerNumberSuccess(data.getStations());
                    }
                }));
    }

    /**
     * Saves the opening and closing times together with the device's current UTC offset in
     * seconds.
     */
    @Override
    public void modifyBusinessRefitMallShopServiceTime(String shopId, int openTime, int closeTime) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("shop_id", RetrofitHelper.toRequestBody(shopId));
        map.put("set_type", RetrofitHelper.toRequestBody("service_hours"));
        map.put("open_time", RetrofitHelper.toRequestBody(String.valueOf(openTime)));
        map.put("close_time", RetrofitHelper.toRequestBody(String.valueOf(closeTime)));
        String timeZone = "";

        // Offset in seconds, parsed from a display name such as "GMT+08:00"
        String line = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT);
        // Used when the display name is empty: 8 * 3600 = 28800.
        int lineInt = 8 * 3600;
        if (!TextUtils.isEmpty(line)) {
            line = line.replace("GMT", "");
            // "GMT+08:00" becomes "+08:00", whose hours part "+08" parses to 8, giving 28800.
            // "GMT-05:00" gives -18000. Minutes are dropped, so "+05:30" sends 18000. The name
            // must contain a colon, or substring throws.
            lineInt = Integer.parseInt(line.substring(0, line.indexOf(":"))) * 3600;
        }


        timeZone = String.valueOf(lineInt);
        map.put("time_zone", RetrofitHelper.toRequestBody(timeZone));

        addSubscribe(mDataManager.modifyBusinessRefitMallShopHomePagerInfo(map, null)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<ShopInfoBean>() {
                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }

                    @Override
                    public void onSuccess(ShopInfoBean data) {
                        mView.modifyServiceTimeSuccess(data);
                    }
                }));

    }

    /**
     * Adds a refund password. This method and the next two share one endpoint and differ in
     * set_password_type.
     */
    @Override
    public void setRefitRefundPassword(String shopId, String password) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("shop_id", RetrofitHelper.toRequestBody(shopId));
        map.put("set_type", RetrofitHelper.toRequestBody("refund_password"));
        map.put("set_password_type", RetrofitHelper.toRequestBody("add_password"));
        map.put("refund_password", RetrofitHelper.toRequestBody(password));

        addSubscribe(mDataManager.modifyBusinessRefitMallShopHomePagerInfo(map, null)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<ShopInfoBean>() {
                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }

                    @Override
                    public void onSuccess(ShopInfoBean data) {
                        mView.setRefundPasswordSuccess(data);
                    }
                }));

    }

    /**
     * Sends both the old and the new refund password under set_password_type modify_password.
     */
    @Override
    public void modifyRefitRefundPassword(String shopId, String oldPassword, String newPassword) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("shop_id", RetrofitHelper.toRequestBody(shopId));
        map.put("set_type", RetrofitHelper.toRequestBody("refund_password"));
        map.put("set_password_type", RetrofitHelper.toRequestBody("modify_password"));
        map.put("old_refund_password", RetrofitHelper.toRequestBody(oldPassword));
        map.put("refund_password", RetrofitHelper.toRequestBody(newPassword));

        addSubscribe(mDataManager.modifyBusinessRefitMallShopHomePagerInfo(map, null)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<ShopInfoBean>() {
                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }

                    @Override
                    public void onSuccess(ShopInfoBean data) {
                        mView.modifyRefundPasswordSuccess(data);
                    }
                }));
    }

    /**
     * Requests a refund-password reset. No password value is sent.
     */
    @Override
    public void resetRefundPassword(String shopId) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("shop_id", RetrofitHelper.toRequestBody(shopId));
        map.put("set_type", RetrofitHelper.toRequestBody("refund_password"));
        map.put("set_password_type", RetrofitHelper.toRequestBody("reset_password"));

        addSubscribe(mDataManager.modifyBusinessRefitMallShopHomePagerInfo(map, null)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<ShopInfoBean>() {
                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }

                    @Override
                    public void onSuccess(ShopInfoBean data) {
                        mView.resetRefundPasswordSuccess(data);
                    }
                }));
    }

    /**
     * 获取改装商城提示信息
     * notice_admin_shop_workstation: 店铺工位提示信息
     * notice_admin_shop_settings： 基础信息设置
     * notice_admin_shop_stop_business：设置店铺停止营业或恢复营业
     */
    @Override
    public void getRefitTipsInfo(String noticeType) {
        // Tips are cached per language. A cached tip of the requested type is shown without a
        // network call.
        RefitTipsBean refitBaseInfo = mDataManager.getRefitTipsInfoBean(AppUtil.isZh());


        Logger.d("获取改装提示\n提示类型：" + noticeType);
        if (refitBaseInfo != null) {
            // noticeType must not be null here, because a switch on a null String throws. An
            // unknown type or a missing tip falls through to the fetch below.
            switch (noticeType) {
                case "notice_admin_shop_workstation":
                    if (refitBaseInfo.getNotice_admin_shop_workstation() != null) {
                        mView.showNoticeAdminShopWorkstation(refitBaseInfo.getNotice_admin_shop_workstation(), noticeType);
                        return;
                    }
                    break;
                case "notice_admin_shop_settings":
                    if (refitBaseInfo.getNotice_admin_shop_settings() != null) {
                        mView.showNoticeAdminShopSettings(refitBaseInfo.getNotice_admin_shop_settings(), noticeType);
                        return;
                    }
                    break;
                case "notice_admin_shop_stop_business":
                    if (refitBaseInfo.getNotice_admin_shop_stop_business() != null) {
                        mView.showNoticeAdminShopStopBusiness(refitBaseInfo.getNotice_admin_shop_stop_business(), noticeType);
                        return;
                    }
                    break;
            }

        }

        // Reached on a cache miss. The fetched tips are written to the cache for the current
        // language.
        addSubscribe(mDataManager.fetchRefitMallShopTipsInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<RefitTipsBean>() {
                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }

                    @Override
                    public void onSuccess(RefitTipsBean data) {
                        // Stored before the null check, so a null result is handed to the cache as
                        // well.
                        mDataManager.setRefitTipsInfoBean(data, AppUtil.isZh());
                        if (data != null) {
                            switch (noticeType) {
                                case "notice_admin_shop_workstation":
                                    if (data.getNotice_admin_shop_workstation() != null) {
                                        mView.showNoticeAdminShopWorkstation(data.getNotice_admin_shop_workstation(), noticeType);
                                    }
                                    break;
                                case "notice_admin_shop_settings":
                                    if (data.getNotice_admin_shop_settings() != null) {
                                        mView.showNoticeAdminShopSettings(data.getNotice_admin_shop_settings(), noticeType);
                                    }
                                    break;
                                case "notice_admin_shop_stop_business":
                                    if (data.getNotice_admin_shop_stop_business() != null) {
                                        mView.showNoticeAdminShopStopBusiness(data.getNotice_admin_shop_stop_business(), noticeType);
                                    }
                                    break;
                                // For an unknown type there is nothing to show, so only the
                                // progress dialog is closed. A known type without a tip shows
                                // nothing and does not close the dialog.
                                default:
                                    mView.dismissProgressDialog();
                                    break;
                            }
                        } else {
                            // A null body is reported with an empty message.
                            mView.showErrorMsg("");
                        }

                    }
                }));
    }

}
