/*
 * Contract for submitting a shop application: the presenter sends the name, alias, forum name,
 * coordinates, address, details and images, fetches a MallPlaceholder, and requests permissions
 * with a request code.
 */
package cn.sybefen.mall.mvp.presenter.mall.contract.business;

import android.app.Activity;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallApplyBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallPlaceholder;
import cn.sybefen.model.My.PersonPhotoBean;

import java.util.List;

public interface MallBusinessSubmitInfoContract {
    interface View extends BaseView {
        void notifyApplySuccess(MallApplyBean mallApplyBean);

        void refreshMallPlaceholder(MallPlaceholder mallPlaceholder);

        /**
         * Receives an int code, the same type that requestPermission takes, so a screen can tell
         * several permission requests apart.
         */
        void requestPermissionSuccess(int code);

        void needPermission(String s);

        void needPermissionDialog(String s);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Longitude and latitude are doubles, the image list is a PersonPhotoBean list, and the
         * other fields are Strings.
         */
        void applyShopInfoSubmit(String uid, String storeName, String alias, String forumName, double longitude, double latitude, String address, String shopDetails, List<PersonPhotoBean> imageList);

        void requestPermission(Activity activity, int code);

        void obtainMallPlaceholder();
    }
}
