/*
 * Contract for the order manager home page: one presenter call by id, answered by a view callback
 * that receives a MallOrderNumberBean list and two MallQueryTypeListBean values named allAssistant
 * and other.
 */
package cn.sybefen.mall.mvp.presenter.mall.contract.business;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderNumberBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallQueryTypeListBean;

import java.util.List;

public interface MallBusinessOrderManagerHomePagerContract {
    interface View extends BaseView {
        void refreshTitle(List<MallOrderNumberBean> mallOrderNumberBeans, MallQueryTypeListBean allAssistant, MallQueryTypeListBean other);
    }

    interface Presenter extends BasePresenter<View> {
        void obtainUserOrderNumber(String id);
    }
}
