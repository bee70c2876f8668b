/*
 * Pairs the view and presenter for the followed-goods list. The presenter loads pages of followed
 * goods and cancels follows by id. It reports back through the view's refresh, cancel-success and
 * cancel-failure callbacks. In the presenter shown here, the id list passed to
 * userFollowCancelGoodsList is the same list later handed to userFollowCancelSuccess.
 */
package cn.sybefen.mall.mvp.presenter.collect.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;

import java.util.List;

/**
 * 关注的商品列表契约表
 */
public interface FollowGoodsContract {
    interface View extends BaseView {
        /**
         * 刷新列表
         *
         * @param goodsList 所有关注的商品列表
         */
        void refreshFollowGoodsList(List<MallGoodsBean> goodsList);

        /**
         * 用户取消关注商品成功
         *
         * @param goodsList 当前已经取消的商品列表
         */
        void userFollowCancelSuccess(List<String> goodsList);

        /**
         * 用户取消关注商品失败
         */
        void userFollowCancelFailed();
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * 用户获取我关注的商品列表
         *
         * @param isLoad 是否加载更多
         */
        void userObtainFollowGoodsList(boolean isLoad);

        /**
         * 用户取消关注商品
         *
         * @param goodsList 要取消关注的商品列表
         */
        void userFollowCancelGoodsList(List<String> goodsList);
    }
}
