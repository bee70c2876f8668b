/*
 * Pairs a view with a presenter. The presenter makes three requests, each taking either a show
 * flag or a position. Results come back to the view as an agreement bean or as a list of user
 * entries.
 */
package cn.sybefen.mall.mvp.presenter.discover.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.what.WhatAgreementBean;
import cn.sybefen.mall.mvp.model.bean.what.WhatDoingBean;

import java.util.List;

public interface MainWhatHomepageContract {
    interface View extends BaseView {
        /**
         * isShow is the same flag passed to getWhatAgreements, returned unchanged with the bean.
         */
        void refreshWhatAgreements(boolean isShow, WhatAgreementBean bean);
        void refreshWhatUserList(List<WhatDoingBean> userList);
    }
    interface Presenter extends BasePresenter<View> {
        void getWhatAgreements(boolean isShow);
        void publishWhat(String handleType, double lon, double lat, String speak, boolean isFriend);
        void getWhatUserList(String queryType, double lon, double lat, int dist);
    }
}
