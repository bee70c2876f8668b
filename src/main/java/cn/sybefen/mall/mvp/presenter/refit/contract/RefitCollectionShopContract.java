/*
 * Follows the same shape as the goods collection contract, but for collected shops: the presenter
 * loads the shop list and collects or uncollects one shop, and the view gets the list or the
 * toggle result.
 */
package cn.sybefen.mall.mvp.presenter.refit.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.RefitCollectionBean;

import java.util.List;

/**
 * <p>
 * 改装收藏-已收藏商品改装店铺列表 View 与 Presenter 对应接口
 * </p>
 */
public interface RefitCollectionShopContract {

    interface View extends BaseView {
        //收藏店铺列表成功回调
        void refreshRefitShopList(List<RefitCollectionBean> list);
        //店铺收藏成功回调
        void collectionShopSuccess(int position, RefitCollectionBean data);
        //取消收藏店铺成功回调
        void cancelCollectionShopSuccess(int position, RefitCollectionBean data);
    }

    /**
     * Each toggle call takes the same position and bean parameters that the matching View success
     * callback receives, so a result can be matched to the row that started it.
     */
    interface Presenter extends BasePresenter<View> {
        //收藏店铺列表
        void getShopListData(boolean isRefresh);
        //店铺收藏
        void onCollectionShop(int position, RefitCollectionBean data);
        //取消收藏店铺
        void onCancelCollectionShop(int position, RefitCollectionBean data);
    }
}
