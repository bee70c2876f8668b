/*
 * Pairs a shop settings screen with its presenter. The presenter changes service time, refund
 * password, refused services and worker number, and fetches tips by type. Most success callbacks
 * return an updated ShopInfoBean, while worker-number changes report an int or a failure message.
 * Three admin notice topics each have an on/show callback pair.
 */
package cn.sybefen.mall.mvp.presenter.refit.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.RefitTipsBean;
import cn.sybefen.mall.mvp.model.bean.refit.ShopInfoBean;

import java.util.List;

/**
 * <pre>
 *     desc  : 改装店--设置
 * </pre>
 */

public interface RefitBusinessShopSettingsContract {
    interface View extends BaseView {
        void showRefitMallShopInfo(ShopInfoBean shopInfoBean);

        void dismissProgressDialog();

        /**
         * Several success callbacks return the whole ShopInfoBean rather than the single changed
         * value, so the view can redraw the full settings.
         */
        void modifyServiceTimeSuccess(ShopInfoBean shopInfoBean);

        void modifyRefundPasswordSuccess(ShopInfoBean shopInfoBean);

        void setRefundPasswordSuccess(ShopInfoBean shopInfoBean);

        void resetRefundPasswordSuccess(ShopInfoBean shopInfoBean);

        void settingsRefuseServiceListSuccess(ShopInfoBean shopInfoBean);

        void modifyWorkerNumberFailed(String msg);

        /**
         * Receives the plain int, unlike the ShopInfoBean-returning callbacks above, and has a
         * failure callback with a message.
         */
        void modifyWorkerNumberSuccess(int workerNumber);

        /**
         * Settings, stop-business and workstation notices follow the same pattern: an on-callback
         * with a restore flag, then a show-callback with statement info and a string.
         */
        void onAdminShopSettings(boolean checkRestore);

        void showNoticeAdminShopSettings(RefitTipsBean.StatementInfoBean refitShopGoodsAdd, String adminShopSettings);

        void onAdminShopStopBusiness(boolean checkRestore);

        void showNoticeAdminShopStopBusiness(RefitTipsBean.StatementInfoBean refitShopGoodsAdd, String adminShopStopBusiness);

        void onAdminShopWorkstation(boolean checkRestore);

        void showNoticeAdminShopWorkstation(RefitTipsBean.StatementInfoBean refitShopGoodsAdd, String adminShopWorkstation);
    }

    interface Presenter extends BasePresenter<View> {
        void getRefitMallShopInfo(String shopId);

        /**
         * Start and stop times are ints; their units are not fixed by this signature.
         */
        void modifyBusinessRefitMallShopServiceTime(String shopId,int startTime,int stopTime);

        /**
         * Changing the password takes an old-password id alongside the new one, while setting one
         * takes the id and password only.
         */
        void modifyRefitRefundPassword(String id, String oldPassId, String password);

        void setRefitRefundPassword(String id, String password);

        void resetRefundPassword(String id);
        /**
         * pid is a list of ids for the services to refuse; settingsRefuseServiceListSuccess
         * returns the updated shop info.
         */
        void businessSettingsRefitMallShopInfoRefuseService(String id,List<String> pid);

        void modifyBusinessRefitMallShopWorkerNumber(String id,int number);

        void getRefitTipsInfo(String type);
    }
}
