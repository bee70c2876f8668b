/*
 * Covers a paged list of CommunityDynamicBean news items and trajectory replay measurement lists.
 * The replay request takes an int summary ID and a car ID key. The view's replay callbacks instead
 * take an int and a user ID, and a separate callback handles an empty result.
 */
package cn.sybefen.mall.mvp.presenter.pk.contract;

import cn.sybefen.mall.model.bean.community.CommunityDynamicBean;
import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.common.MeasInfoBean;

import java.util.List;

public interface PKMatchPostContract {
    interface View extends BaseView {
        void refreshList(List<CommunityDynamicBean.DataBean.NewsListBean> newsList);

        void refreshTrajectoryReplayingMeasList(int i, String user_id, List<MeasInfoBean> data);

        void refreshTrajectoryReplayingMeasListEmpty(int i, String user_id);
    }

    interface Presenter extends BasePresenter<View> {
        void obtainList(boolean loadMore, String userId, String userKey, boolean probably);

        void getTrajectoryReplayingMeasList(int summary_id, String search_car_id_key);
    }
}
