/*
 * Contract for a shop's goods details screen: the presenter loads the details and moves a product
 * up or down, and the view receives the goods together with its reviews.
 */
package cn.sybefen.mall.mvp.presenter.mall.contract.business;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallReviewBean;

import java.util.List;

public interface MallBusinessGoodsDetailsContract {
    interface View extends BaseView {
        void refreshGoodsDetails(MallGoodsBean mallGoodsBean, List<MallReviewBean> mallReviewBeans);

        /**
         * refreshError carries only a message, while each of the other three callbacks delivers a
         * MallGoodsBean with its MallReviewBean list.
         */
        void refreshError(String msg);

        void refreshGoodsDown(MallGoodsBean mallGoodsBean, List<MallReviewBean> mallReviewBeans);

        void refreshGoodsUp(MallGoodsBean mallGoodsBean, List<MallReviewBean> mallReviewBeans);
    }

    interface Presenter extends BasePresenter<View> {
        void businessObtainMallGoodsDetails(String shopId, String userId, boolean isRefresh);

        void businessOperationProductUp(String goodsId, String shopId, String userId);

        void businessOperationProductDown(String goodsId, String shopId, String userId);
    }
}
