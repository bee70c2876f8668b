/*
 * Pairs the view and presenter for the followed-shops list. The presenter loads pages of followed
 * shops and cancels follows by id. It reports back through the view's refresh, cancel-success and
 * cancel-failure callbacks. In the presenter shown here, the id list passed to
 * userFollowCancelShopList is the same list later handed to userFollowCancelSuccess.
 */
package cn.sybefen.mall.mvp.presenter.collect.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfoBean;

import java.util.List;

/**
 * 关注的店铺列表契约表
 */
public interface FollowShopContract {
    interface View extends BaseView {
        /**
         * 刷新列表
         *
         * @param shopList 所有关注的店铺列表
         */
        void refreshFollowShopList(List<MallShopInfoBean> shopList);

        /**
         * 用户取消关注店铺成功
         *
         * @param shopList 当前已经取消的店铺列表
         */
        void userFollowCancelSuccess(List<String> shopList);

        /**
         * 用户取消关注店铺失败
         */
        void userFollowCancelFailed();
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * 用户获取我关注的店铺列表
         *
         * @param isLoad 是否加载更多
         */
        void userObtainFollowShopList(boolean isLoad);

        /**
         * 用户取消关注店铺
         *
         * @param shopList 要取消关注的店铺列表
         */
        void userFollowCancelShopList(List<String> shopList);
    }
}
