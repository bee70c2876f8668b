/*
 * Pairs a view and a presenter that page reviews for one refit master or team: getMasterReviewList
 * requests a page, and refreshReviewList receives it.
 */
package cn.sybefen.mall.mvp.presenter.refit.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.ReviewListBean;

import java.util.List;

/**
 * <p>
 * 改装师/改装队详情 View 与 Presenter 对应接口
 * </p>
 */
public interface RefitMasterDetailsContract {

    interface View extends BaseView {
        //刷新评价列表
        void refreshReviewList(List<ReviewListBean> list);
    }

    /**
     * Takes the page as a string alongside isRefresh, unlike the goods review request, which takes
     * only isRefresh.
     */
    interface Presenter extends BasePresenter<View> {
        //获取评论列表
        void getMasterReviewList(String page, String masterId, boolean isRefresh);
    }
}
