/*
 * Pairs a shop home-page settings screen with its presenter. The presenter loads the shop info,
 * requests storage permission and submits changes. The View receives the shop info, a permission
 * outcome, and a success or failure callback for the submit.
 */
package cn.sybefen.mall.mvp.presenter.refit.contract;

import android.app.Activity;
import android.net.Uri;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.ShopInfoBean;

/**
 * <pre>
 *     desc  : 申请改装店基本信息
 * </pre>
 */

public interface RefitBusinessShopHomePagerSettingsContract {
    interface View extends BaseView {
        void refreshShopInfo(ShopInfoBean shopInfoBean);

        void requestStoragePermissionSuccess();

        void needPermission(String msg);

        void needPermissionDialog(String msg);

        void modifyHomePagerSuccess();

        void modifyHomePagerFailed(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        void getShopInfo(String shopId);

        void requestStoragePermission(Activity activity);

        /**
         * Sends an image Uri plus contact, region, code and coordinate fields; the coordinates are
         * double longitude then latitude.
         */
        void submitShopModifyInfo(Uri imageUri, String id, String name, String email, String contactName, String contactAddress, String contactDetails, String contactPhone, String province_city_district, String code, double longitude, double latitude, String remark);
    }
}
