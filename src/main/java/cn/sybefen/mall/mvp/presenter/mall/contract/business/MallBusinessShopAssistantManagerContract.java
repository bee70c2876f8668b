/*
 * Contract for managing shop assistants: the presenter loads shop info by id and deletes a member
 * given the shop bean, a list position and a UserBean.
 */
package cn.sybefen.mall.mvp.presenter.mall.contract.business;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.UserBean;

public interface MallBusinessShopAssistantManagerContract {

    interface View extends BaseView {
        void refreshShop(MallShopInfoBean mallShopInfoBean);

    }

    interface Presenter extends BasePresenter<View> {
        void obtainShopInfo(String id);

        /**
         * Deleting a member takes whole objects and a list position rather than only ids.
         */
        void businessOperationDeleteMember(MallShopInfoBean mallShopInfoBean, int position, UserBean userBean);
    }
}
