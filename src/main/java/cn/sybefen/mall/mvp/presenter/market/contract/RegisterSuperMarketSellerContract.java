/*
 * Connects the seller registration form to a presenter that submits shop, contact, region and
 * identity details, then reports success through registerSellerSuccess.
 */
package cn.sybefen.mall.mvp.presenter.market.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;

public interface RegisterSuperMarketSellerContract {
    interface View extends BaseView{
        void registerSellerSuccess();
    }

    interface Presenter extends BasePresenter<View>{
        void registerSeller(String shopName, String contactName, String contactPhone, String shopAddress, String running_province, String running_city, String running_district, String identityNum, String identityPhotoStr);

    }
}
