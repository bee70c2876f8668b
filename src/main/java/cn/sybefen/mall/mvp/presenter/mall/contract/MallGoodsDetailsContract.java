/*
 * Defines the goods detail contract. The presenter loads a product's details, other goods for a
 * shop, toggles collection state, builds an advance order and adds items to the cart. The view
 * receives details, related goods, collection status and the advance order result or failure.
 */
package cn.sybefen.mall.mvp.presenter.mall.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallAdvanceOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallBuyInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsInfo;

import java.util.List;

public interface MallGoodsDetailsContract {

    interface View extends BaseView {

        void refreshGoodsDetails(MallGoodsInfo goodsBean);

        void refreshOtherGoodsList(List<MallGoodsBean> list);

        void refreshCollectStatus(boolean isCollece);

        void refreshAdvanceOrder(MallAdvanceOrderBean advanceOrderBean);

        void refreshAdvanceOrderFailure();
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * The cache string and showMessage flag are passed through with the goods id, and the same
         * pair of fetch-style flags appears on the other-goods call.
         */
        void userObtainMallGoodsDetails(String GoodsId, String cache, boolean showMessage);

        void userObtainMallOtherGoodsList(String shopId, boolean showMessage);

        void userOperationCollectGoods(String shopId, String goodsId, boolean isGoodsPressed);

        void generateAdvanceOrder(List<MallBuyInfoBean> buyInfoBeans);

        /**
         * Adds a quantity of one SKU, identified by shop, goods and SKU ids.
         */
        void addGoodsCart(String shopId, String goodsId, String goodsSkuId, int goodsNumber);

        /**
         * getBrowseTime returns the tracked value as a long. startBrowseTime,
         * changeBrowseTimeStatus and uploadBrowseTime start it, switch its state and send it for a
         * shop id.
         */
        long getBrowseTime();

        void startBrowseTime();

        void changeBrowseTimeStatus(boolean isRefresh);

        void uploadBrowseTime(String shopId);
    }

}
