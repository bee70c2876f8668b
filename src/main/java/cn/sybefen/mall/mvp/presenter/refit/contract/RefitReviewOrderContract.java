/*
 * Declares the pair for the order review screen: the presenter loads shop info and adds, appends
 * to or replies to reviews with images, and the view shows the shop, each review result and the
 * master list.
 */
package cn.sybefen.mall.mvp.presenter.refit.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.MasterInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.ReviewInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.ShopInfoBean;
import cn.sybefen.model.My.PersonPhotoBean;

import java.util.List;

/**
 * 描述	      Refit - 点评
 */
public interface RefitReviewOrderContract {

    interface View extends BaseView {
        void showRefitMallShopInfo(ShopInfoBean shopInfo);
        void reviewAdd(ReviewInfoBean reviewInfoBean);
        void reviewAppend(ReviewInfoBean reviewInfoBean);
        void reviewReply(ReviewInfoBean reviewInfoBean);
        void refreshRefitMasterList(List<MasterInfoBean> list);
    }

    interface Presenter extends BasePresenter<View> {
        void getRefitMallShopInfo(String shopId);
        /**
         * Only adding a review takes ratings, as three floats for quality, service and logistics.
         * Append and reply take a review id with remarks and images instead.
         */
        void addReview(String mid, String orderId, String content, float quality, float service, float logistics, List<PersonPhotoBean> imageList);
        void appendReview(String reviewId, String remarksValue, List<PersonPhotoBean> imageList);
        void replyReview(String reviewId, String remarksValue, List<PersonPhotoBean> imageList);
    }
}
