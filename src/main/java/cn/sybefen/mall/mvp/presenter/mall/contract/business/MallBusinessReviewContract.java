/*
 * Contract for review lists: a single presenter call with paging, score and tag filters, answered
 * through view callbacks for the tag summary, the review list, or an empty tag list.
 */
package cn.sybefen.mall.mvp.presenter.mall.contract.business;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallReviewBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallReviewList;

import java.util.List;

public interface MallBusinessReviewContract {
    interface View extends BaseView {
        /**
         * Takes the review total as an int and the average score as a float, with flags for
         * refresh and for whether tags are shown.
         */
        void refreshTagList(int total, float averageScore, List<MallReviewList.TagsListBean> tagsList, boolean isRefresh, boolean showTags);

        void refreshReviewList(List<MallReviewBean> mallReviewBeans);

        void refreshTagListEmpty();
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * The page, page size, score and tag arguments are all Strings.
         */
        void userObtainReviewList(String id, String goodsId, String page, String pageSize, String score, String tag, boolean needFooter, boolean isScroll);
    }
}
