/*
 * Pairs a shop admin management screen with its presenter. The presenter adds or removes an admin,
 * loads the shop info and changes an admin's permissions. The View receives updated admin lists,
 * failure messages and the shop info.
 */
package cn.sybefen.mall.mvp.presenter.refit.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.ShopInfoBean;

import java.util.List;

/**
 * <pre>
 *     desc  : 管理员操作页面
 * </pre>
 */

public interface RefitBusinessShopAddAdminContract {
    interface View extends BaseView {
        void addAdminSuccess(List<ShopInfoBean.AdminsBean> adminsBeanList);

        void addAdminFailed(String msg);

        void refreshRefitAdminList(List<ShopInfoBean.AdminsBean> adminsBeanList);

        void refreshRefitAdminListFailed(String msg);

        void deleteAdminSuccess(List<ShopInfoBean.AdminsBean> adminsBeanList);

        void deleteAdminFailed(String msg);

        void showRefitMallShopInfo(ShopInfoBean shopInfoBean);

        void operationAdminPermissionSuccess(List<ShopInfoBean.AdminsBean> adminsBeanList);

    }

    interface Presenter extends BasePresenter<View> {
        /**
         * One request covers both add and delete; the type string selects which, and the results
         * come back through separate add and delete callbacks.
         */
        void modifyBusinessRefitMallShopAddOrDeleteAdmin(String shopId, String userId, String type);

        void getRefitMallShopInfo(String shopId);

        /**
         * Carries four boolean permission flags plus the row position, shop id and admin id.
         */
        void operationRefitMallShopAdminPermission(int position, String shopId, String adminId, boolean dayRefit, boolean allRefit, boolean penaltyStatistics, boolean orderEvaluation);
    }
}
