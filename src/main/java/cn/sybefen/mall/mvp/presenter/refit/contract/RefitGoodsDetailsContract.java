/*
 * Pairs a view and a presenter for one refit goods detail screen. The presenter fetches the goods,
 * pages its reviews, collects or uncollects it and creates an order, and the view renders each
 * result. Unlike the list contracts, the collection callbacks carry an operation string instead of
 * a row position. Order creation is the only request here with both a success callback and a
 * failure callback, and the failure callback receives a status code and a message.
 */
package cn.sybefen.mall.mvp.presenter.refit.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.RefitCollectionBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitGoodsDetailsBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitOrderInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.ReviewListBean;

import java.util.List;

/**
 * <p>
 * 改装商品详情 View 与 Presenter 对应接口
 * </p>
 */
public interface RefitGoodsDetailsContract {

    interface View extends BaseView {
        //刷新商品详情
        void refreshGoodsDetails(RefitGoodsDetailsBean data);

        //刷新评价列表
        void refreshReviewList(List<ReviewListBean> list);

        //商品收藏成功回调
        void collectionGoodsSuccess(String operation, RefitCollectionBean data);

        //取消收藏商品成功回调
        void cancelCollectionGoodsSuccess(String operation, RefitCollectionBean data);

        //用户生成订单成功回调
        void userGeneratedOrderSuccess(RefitOrderInfoBean data);

        //用户生成订单失败回调
        void userGeneratedOrderFailed(int status, String message);
    }

    /**
     * Every request except the detail fetch needs the shop ID as well as the goods ID. The review
     * request also takes an isRefresh flag, as the list contracts do.
     */
    interface Presenter extends BasePresenter<View> {
        //获取商品详情
        void getRefitMallShopGoodsDetails(String goodsId);

        //获取评论列表
        void getRefitMallReviewList(String goodsId, String shopId, boolean isRefresh);

        //商品收藏
        void onCollectionGoods(String shopId, String goodsId);

        //取消收藏商品
        void onCancelCollectionGoods(String shopId, String goodsId);

        //用户生成订单
        void userGeneratedRefitOrderInfo(String shopId, String goodsId, long goodsUserId, int totalFee);
    }
}
