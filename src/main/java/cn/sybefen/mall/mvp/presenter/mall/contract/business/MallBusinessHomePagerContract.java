/*
 * Contract for a shop's home page: the presenter loads shop info by id and toggles whether the
 * shop is collected. It also exposes browse-time methods that start the timer, change its status
 * by a boolean, read it as a long and upload it for a shop.
 */
package cn.sybefen.mall.mvp.presenter.mall.contract.business;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfoBean;

public interface MallBusinessHomePagerContract {

    interface View extends BaseView {
        void refreshShop(MallShopInfoBean mallShopInfoBean);

        void refreshCollectStatus(boolean isCollect);
    }

    interface Presenter extends BasePresenter<View> {
        void obtainShopInfo(String shopId);

        void userOperationCollectShop(String shopId, boolean isCollect);

        void startBrowseTime();

        void changeBrowseTimeStatus(boolean isStart);

        long getBrowseTime();

        void uploadBrowseTime(String shopId);
    }
}
