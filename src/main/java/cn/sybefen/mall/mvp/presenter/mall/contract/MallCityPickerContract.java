/*
 * Defines the city picker contract. The presenter requests the city list, and the view gets either
 * the MallSubCityBean list or a failure message string.
 */
package cn.sybefen.mall.mvp.presenter.mall.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallSubCityBean;

import java.util.List;

public interface MallCityPickerContract {

    interface View extends BaseView {

        void refrenshMallCityList(List<MallSubCityBean> list);

        void obtainMallCityListFailure(String msg);

    }

    interface Presenter extends BasePresenter<View> {

        void ObtainMallCityList();

    }

}
