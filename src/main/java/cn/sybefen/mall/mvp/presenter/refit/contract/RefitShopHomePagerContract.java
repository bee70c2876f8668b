/*
 * Declares the pair for a shop home page. The presenter loads shop info, collects or un-collects
 * the shop and pages its goods. The view gets the shop, each collection result with a message and
 * a bean, and the goods list.
 */
package cn.sybefen.mall.mvp.presenter.refit.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.GoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitCollectionBean;
import cn.sybefen.mall.mvp.model.bean.refit.ShopInfoBean;

import java.util.List;

/**
 * 描述	      商家首页
 */
public interface RefitShopHomePagerContract {

    interface View extends BaseView {
        void refreshShopInfo(ShopInfoBean shopInfo);
        void collectionShopSuccess(String message, RefitCollectionBean collectBean);
        void cancelCollectionShopSuccess(String message, RefitCollectionBean collectionBean);

        void refreshRefitGoodsList(List<GoodsBean> data);
    }

    interface Presenter extends BasePresenter<View> {
        void getShopInfo(String shopId);
        void onCollectionShop(String shopId, String mid);
        /**
         * Cancelling takes a collectId where collecting takes mid, so the caller must already hold
         * a collection id to undo one.
         */
        void onCancelCollectionShop(String shopId, String collectId);


        /**
         * Goods paging here takes only a shop id and a load-more flag, with no offset passed in.
         */
        void getGoodsListData(String shopId, boolean isLoadMore);
    }
}
