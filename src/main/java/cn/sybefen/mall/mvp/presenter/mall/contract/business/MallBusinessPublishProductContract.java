/*
 * Declares the MVP pair for a shop's product publish and edit screen: the presenter loads the
 * shop's base info, publishes or modifies a product and handles permissions, each answered by a
 * matching success or error callback on View.
 */
package cn.sybefen.mall.mvp.presenter.mall.contract.business;

import android.app.Activity;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallBusinessBaseInfo;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsInfo;
import cn.sybefen.model.My.PersonPhotoBean;

import java.util.List;

/**
 * 商家发布/修改商品
 */
public interface MallBusinessPublishProductContract {
    interface View extends BaseView {
        void refreshBusinessMallBaseInfo(MallBusinessBaseInfo info, boolean isShowCamera, String extraImgUrl);

        void publishProductSuccess(MallGoodsInfo info);

        void publishProductError(String errorString);

        void modifyProductSuccess(MallGoodsInfo info);

        void modifyProductError(String errorString);

        /**
         * needPermission and needPermissionDialog carry a flag string; requestPermissionSuccess
         * carries none.
         */
        void needPermission(String flag);

        void requestPermissionSuccess();

        void needPermissionDialog(String flag);
    }

    interface Presenter extends BasePresenter<View> {
        void businessOperationProductPublish(String shop_id, String goods_type, String cate, String title, String intro, String buy_notice, String brand, String cur_price, int refund_seven_days, String is_online, String stock_num, List<PersonPhotoBean> selectMediaList);

        /**
         * Takes the publish arguments in the same order, plus mGoodsId inserted between is_online
         * and stock_num; refund_seven_days is an int among strings.
         */
        void businessOperationProductModify(String shop_id, String goods_type, String cate, String title, String intro, String buy_notice, String brand, String cur_price, int refund_seven_days, String is_online, String mGoodsId, String stock_num, List<PersonPhotoBean> selectMediaList);

        void requestPermission(Activity activity);

        /**
         * Takes the same two trailing values that refreshBusinessMallBaseInfo receives.
         */
        void businessObtainMallBaseInfo(boolean isShowCamera, String extraImgUrl);
    }
}
