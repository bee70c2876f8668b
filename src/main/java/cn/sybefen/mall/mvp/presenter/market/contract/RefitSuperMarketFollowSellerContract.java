/*
 * Connects the followed-sellers screen to a presenter that loads pages of users and returns the
 * accumulated list through refreshList.
 */
package cn.sybefen.mall.mvp.presenter.market.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;

import java.util.List;

public interface RefitSuperMarketFollowSellerContract {
    interface View extends BaseView{
        void refreshList(List<UserBean> list);
    }

    interface Presenter extends BasePresenter<View>{
        void fetchFollowList(boolean isLoading);
    }
}
