/*
 * Contract for adding a member to a shop: the presenter takes a shop id, user id and remarks, and
 * the view's addSuccess receives a MallShopInfo.
 */
package cn.sybefen.mall.mvp.presenter.mall.contract.business;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfo;

public interface MallAddMemberContract {

    interface View extends BaseView {
        void addSuccess(MallShopInfo mallShopInfo);
    }

    interface Presenter extends BasePresenter<View> {
        void businessOperationAddMember(String shopId, String userId, String remarks);
    }
}
