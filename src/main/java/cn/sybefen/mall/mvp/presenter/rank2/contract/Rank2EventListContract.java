/*
 * Groups three independent requests with their view callbacks: live rooms for an activity id, hot
 * dynamic news items, and a list of forum users. Each getter answers through one View method.
 */
package cn.sybefen.mall.mvp.presenter.rank2.contract;

import cn.sybefen.mall.model.bean.community.CommunityDynamicBean;
import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.model.bean.live.RoomBean;

import java.util.List;

public interface Rank2EventListContract {

    interface View extends BaseView {

        void refreshRoomList(List<RoomBean> roomBeanList);

        void refreshItem(boolean isShowLive, List<CommunityDynamicBean.DataBean.NewsListBean> newsList);

        void setForumStar(List<UserBean> data);

    }

    interface Presenter extends BasePresenter<View> {

        /**
         * The showLoading flag is passed by the caller; its effect on the view depends on the
         * implementing presenter.
         */
        void getLiveRoomList(boolean showLoading, String activity_id);

        void getHotDynamic(boolean showLoading);

        void getForumStar();
    }

}
