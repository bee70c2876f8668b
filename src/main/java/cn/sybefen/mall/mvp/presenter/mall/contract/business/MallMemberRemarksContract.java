/*
 * Contract for editing a shop member's remarks: the presenter takes a shop id, a MallAssistantBean
 * and the new text, and the view's modifySuccess receives a MallShopInfoBean.
 */
package cn.sybefen.mall.mvp.presenter.mall.contract.business;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallAssistantBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfoBean;

public interface MallMemberRemarksContract {

    interface View extends BaseView {
        void modifySuccess(MallShopInfoBean mallShopInfo);
    }

    interface Presenter extends BasePresenter<View> {
        void modifyRemarks(String shopId, MallAssistantBean mallAssistantBean, String remarks);
    }
}
