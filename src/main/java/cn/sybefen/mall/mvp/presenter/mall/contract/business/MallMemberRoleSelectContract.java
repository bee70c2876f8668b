/*
 * Contract for choosing a member role: a single no-argument presenter call, and the view receives
 * a MallBusinessBaseInfo.
 */
package cn.sybefen.mall.mvp.presenter.mall.contract.business;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallBusinessBaseInfo;

public interface MallMemberRoleSelectContract {
    interface View extends BaseView {
        void refreshBaseInfo(MallBusinessBaseInfo mallBusinessBaseInfo);
    }

    interface Presenter extends BasePresenter<View> {
        void businessObtainMallBaseInfo();
    }
}
