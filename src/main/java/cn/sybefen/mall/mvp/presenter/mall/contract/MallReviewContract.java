/*
 * Defines the review writing contract. The presenter loads review tags and submits a first review
 * or a follow-up, each with a score, remark, tag id and photos. The view receives the tags or the
 * reviewed order.
 */
package cn.sybefen.mall.mvp.presenter.mall.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallReviewTag;
import cn.sybefen.model.My.PersonPhotoBean;

import java.util.List;

public interface MallReviewContract {

    interface View extends BaseView {

        void refreshReviewTags(MallReviewTag mallReviewTag);

        void notifyReviewSuccess(MallOrderBean order);
    }

    interface Presenter extends BasePresenter<View> {

        void obtainReviewTags();

        /**
         * A first review is keyed by order id and goods id.
         */
        void userOperationOrderReviewAdd(String orderId, String goodsId, float comment, String remark, String tagId, List<PersonPhotoBean> images);

        /**
         * A follow-up is keyed by order id and the id of the existing review.
         */
        void userOperationOrderReviewAppend(String orderId, String reviewId, float comment, String remark, String tagId, List<PersonPhotoBean> images);

    }

}
