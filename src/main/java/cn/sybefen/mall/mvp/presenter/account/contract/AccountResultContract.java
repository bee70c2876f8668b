/*
 * Pairs a view of a user's result entries with a presenter that loads them, shows or hides a
 * single entry at a list position, and reads placeholder settings for the query.
 */
package cn.sybefen.mall.mvp.presenter.account.contract;

import cn.sybefen.mall.model.bean.community.CommunitySelectResultBean;
import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.account.QueryMeasBean;

import java.util.List;

public interface AccountResultContract {

    interface View extends BaseView {

        void refreshResultList(List<CommunitySelectResultBean.DataBean.MeasListBean> resultList);

        /**
         * Carries whether placeholders may be set, how many are set, and the track and time
         * choices on offer.
         */
        void refreshQueryMeasPlaceholder(boolean canSettings, int settingCount, List<QueryMeasBean.PlaceholderBean.TrackTypeBean> trackList, List<QueryMeasBean.PlaceholderBean.TimeTypeBean> timeList);

    }


    interface Presenter extends BasePresenter<View> {

        void getUserResultList(boolean isLoading,String account_id);

        void cancelResultShow(int position, CommunitySelectResultBean.DataBean.MeasListBean measBean);

        void settingsResultShow(int position, CommunitySelectResultBean.DataBean.MeasListBean measBean);

        /**
         * An overload of the fetch above that takes an explicit page number and limit, with its
         * first flag named for refreshing rather than loading.
         */
        void getUserResultList(boolean isRefresh, String account, int pageNum, int limit);

        void getUserQueryMeasPlaceholder(boolean noReadSetting, int writeSettings);
    }

}
