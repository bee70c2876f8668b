/*
 * Pairs a view that shows a user's car list with a presenter that loads that list page by page and
 * sets or clears a car as commonly used.
 */
package cn.sybefen.mall.mvp.presenter.account.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;

import java.util.List;

public interface AccountCarContract {

    interface View extends BaseView {

        void refreshCarList(List<CarBean> carList);
    }


    interface Presenter extends BasePresenter<View> {

        void getUserCarList(boolean isLoading,String uid);

        void settingsCommonlyCar(int type, String uid,CarBean carBean,boolean flag);

    }

}
