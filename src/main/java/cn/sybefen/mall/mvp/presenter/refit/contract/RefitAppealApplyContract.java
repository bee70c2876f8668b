/*
 * Pairs an order appeal screen with its presenter. Requests load order details and appeal info and
 * submit operations by a user, a shop and an admin, each with photos. A permission request is
 * paired with a granted callback and two denial callbacks. Each operation request carries a
 * notifyResultKey that notifyAppealApplySuccess also receives.
 */
package cn.sybefen.mall.mvp.presenter.refit.contract;

import android.app.Activity;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.RefitAppealInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitOrderInfoBean;
import cn.sybefen.model.My.PersonPhotoBean;

import java.util.List;

/**
 * <pre>
 *     desc  : 申诉
 * </pre>
 */

public interface RefitAppealApplyContract {
    interface View extends BaseView {
        void refreshOrderDetails(RefitOrderInfoBean orderInfoBean);

        /**
         * type, notifyResultKey and the appeal info arrive together, so the view can tell which
         * operation succeeded.
         */
        void notifyAppealApplySuccess(String type,String notifyResultKey,RefitAppealInfoBean appealInfoBean);

        void refreshAppealInfo(RefitAppealInfoBean appealInfoBean);

        /**
         * requestPermission takes an Activity; one of these three callbacks reports the result,
         * each denial variant carrying a message.
         */
        void requestPermissionSuccess();

        void needPermission(String msg);

        void needPermissionDialog(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        void getRefitMallShopOrderDetails(String orderId);

        void shopOperationOrder(String orderId, String status,String notifyResultKey, List<PersonPhotoBean> photoList);

        /**
         * The user-side appeal carries reason, name, contact, mobile and photos, a different field
         * set from the shop and admin operations below.
         */
        void userAppealApply(String orderId,String notifyResultKey,String reason,String name,String contact,String mobile, List<PersonPhotoBean> photoList);

        /**
         * The admin variant takes an id, a status and a root argument, unlike shopOperationOrder,
         * which takes an orderId.
         */
        void adminOperationOrder(String id,String notifyResultKey,String status,String root,String contact, List<PersonPhotoBean> photoList);

        void getRefitMallAppealInfo(String orderId);

        void requestPermission(Activity activity);
    }
}
