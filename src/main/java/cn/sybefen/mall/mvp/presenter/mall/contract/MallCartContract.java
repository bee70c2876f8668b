/*
 * Defines the cart contract. The presenter loads the cart, changes item quantities, deletes
 * entries, and builds an advance order from chosen items and an address id. The view receives the
 * cart list, an address, the generated advance order or a bare failure signal.
 */
package cn.sybefen.mall.mvp.presenter.mall.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.v2.AddressBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallAdvanceOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallBuyInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallCartBean;

import java.util.List;

public interface MallCartContract {
    interface View extends BaseView {

        void refreshMallCartList(List<MallCartBean> list);

        void refreshAddress(AddressBean address);

        void refreshAdvanceOrder(MallAdvanceOrderBean advanceOrderBean);

        /**
         * Carries no argument, so the view learns only that order generation did not produce a
         * result.
         */
        void refreshAdvanceOrderFailure();
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * Takes an operation type string with the goods and SKU ids, plus a list position that
         * travels with the change.
         */
        void modifyGoodsCart(String operationType, String goodsId, String goodsSkuId, int pos);

        void obtainMallCartList(boolean showDialog);

        void deleteGoodsCart(String cartId);

        /**
         * Takes the purchase entries together with the id of the address to ship to.
         */
        void generateAdvanceOrder(List<MallBuyInfoBean> buyInfoBeans, String addressId);

    }
}
