/*
 * Connects a screen for booking a live stream slot to its presenter: the presenter loads an
 * event's details by id and submits a booking for that event between applyStart and applyEnd, and
 * the view receives the details and the resulting LiveApplyBean.
 */
package cn.sybefen.mall.mvp.presenter.live.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.live.LiveApplyBean;
import cn.sybefen.mall.mvp.model.bean.rank2.Rank2EventBean;

/**
 * Description: 直播预约时间
 */

public interface LiveSubscribeTimeContract {
    interface View extends BaseView {
        void refreshEventDetailed(Rank2EventBean rank2EventBean);

        void subscribeSuccess(LiveApplyBean liveApplyBean);
    }

    interface Presenter extends BasePresenter<LiveSubscribeTimeContract.View> {
        void getEventDetailed(String eventId);

        void subscribeLive(String eventId, long applyStart, long applyEnd);
    }
}
