/*
 * Declares a paged screen with two feeds, process and history, each with its own presenter call
 * and view callback. Both calls take page, page size and total as Strings plus a refresh flag, and
 * both callbacks return the total as a String beside a MallHistoryBean list.
 */
package cn.sybefen.mall.mvp.presenter.mall.contract.business;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallHistoryBean;

import java.util.List;

public interface MallBusinessApplyProcessContract {
    interface View extends BaseView {
        void refreshProcessList(String total, List<MallHistoryBean> mallHistoryBeans);
        void refreshHistoryList(String total, List<MallHistoryBean> mallHistoryBeans);
    }

    interface Presenter extends BasePresenter<View> {
        void obtainProcess(String shopId, String page, String pageSize, String total, boolean isRefresh);
        void obtainHistory(String shopId, String page, String pageSize, String total, boolean isRefresh);
    }
}
