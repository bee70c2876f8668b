/*
 * Defines the category screen contract, in which the presenter requests the category data and the
 * view receives it as one MallCategoryBean.
 */
package cn.sybefen.mall.mvp.presenter.mall.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallCategoryBean;

public interface MallCateContract {

    interface View extends BaseView {

        void refreshMallCateList(MallCategoryBean categoryBean);

    }

    interface Presenter extends BasePresenter<View> {

        void obtainMallCateList();

    }

}
