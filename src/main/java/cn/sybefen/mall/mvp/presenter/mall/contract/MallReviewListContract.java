/*
 * Defines the review list contract. The presenter requests reviews for a shop, goods and SKU. The
 * view receives tag summaries with totals and rating, the review list, or an empty-tags notice.
 */
package cn.sybefen.mall.mvp.presenter.mall.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallReviewBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallReviewList;

import java.util.List;

public interface MallReviewListContract {

    interface View extends BaseView {

        /**
         * Carries the review total, an average evaluation, tag entries, and flags for whether
         * there are reviews with pictures or text.
         */
        void refreshTagList(int total, float evaluate, List<MallReviewList.TagsListBean> list, boolean hasPic, boolean hasComment);

        void refreshReviewList(List<MallReviewBean> list);

        void refreshTagListEmpty();
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * Type and tag id narrow the list. The cache string, isNetWork and showMessage flags are
         * passed on unchanged.
         */
        void userObtainReviewList(String shopId, String goodsId, String skuId, String type, String tagId, String cache, boolean isNetWork, boolean showMessage);

    }

}
