/*
 * Contract for the shop management home page: a no-argument presenter call whose view callback
 * receives unread counts as a MallBusinessUnreadBean.
 */
package cn.sybefen.mall.mvp.presenter.mall.contract.business;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallBusinessUnreadBean;

public interface MallBusinessShopManageHomePagerContract {
    interface View extends BaseView {
        void refreshUnreadCount(MallBusinessUnreadBean mallBusinessUnreadBean);
    }

    interface Presenter extends BasePresenter<View> {
        void obtainUnreadCount();
    }
}
