/*
 * Contract for finding users by text and adding one to a shop: results arrive as a UserBean list,
 * and a completed add arrives as a MallShopInfo.
 */
package cn.sybefen.mall.mvp.presenter.mall.contract.business;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfo;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.UserBean;

import java.util.List;

public interface MallMemberSearchContract {

    interface View extends BaseView {
        void refreshMemberList(List<UserBean> userBeans);

        void addSuccess(MallShopInfo mallShopInfo);
    }

    interface Presenter extends BasePresenter<View> {
        void obtainMember(String text);

        /**
         * Unlike MallAddMemberContract, this add takes the shop bean and the UserBean objects, not
         * only ids.
         */
        void businessOperationAddMember(MallShopInfoBean shopInfo, String userId, UserBean userBean, String remarks);
    }
}
