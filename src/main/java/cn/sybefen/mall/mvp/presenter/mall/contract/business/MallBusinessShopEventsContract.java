/*
 * Contract for a paged list of shop events: the presenter takes an id, page and page size as
 * Strings plus a refresh flag, and the view receives MallShopEventsBean items.
 */
package cn.sybefen.mall.mvp.presenter.mall.contract.business;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopEventsBean;

import java.util.List;

public interface MallBusinessShopEventsContract {

    interface View extends BaseView {
        void refreshEventsList(List<MallShopEventsBean> mallShopEventsBeans);
    }

    interface Presenter extends BasePresenter<View> {
        void obtainEvents(String id, String page, String pageSize, boolean isRefresh);
    }
}
