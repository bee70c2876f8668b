/*
 * Connects the product release form to its presenter. The presenter loads category choices, first
 * page or more depending on isLoading, and submits a listing with its photo list. The view is told
 * through releaseProductSuccess.
 */
package cn.sybefen.mall.mvp.presenter.market.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.supermarket.CateDataBean;
import cn.sybefen.model.My.PersonPhotoBean;

import java.util.List;

public interface ReleaseRefitProductContract {
    interface View extends BaseView{
        void refreshCateList(List<CateDataBean> dataBeanList, boolean isLoading);
        void releaseProductSuccess();
    }

    interface Presenter extends BasePresenter<View>{
        void getRefitChangeCategories(boolean isLoading);
        void releaseProduct(String title, String brand, String model, String manufacture_year, String color, String run_km, String contact_phone, String shop_address, long original_price, String description, List<PersonPhotoBean> list);

    }
}
