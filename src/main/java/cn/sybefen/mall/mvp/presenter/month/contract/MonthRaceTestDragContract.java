/*
 * MVP contract for a race's test drag screen: the presenter sends rush and join-go requests by
 * race and user ids, and uploads track or drag results against a MonthRaceItemBean; the view
 * declares nothing extra.
 */
package cn.sybefen.mall.mvp.presenter.month.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.month.MonthRaceItemBean;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.table.TrackSouceTab;

public interface MonthRaceTestDragContract {

    interface Presenter extends BasePresenter<View> {
        void sendRush(String raceId, String userId, String carId);

        void sendJoinGo(String raceId, String userId);

        void uploadMonthTrackResult(TrackSouceTab track, MonthRaceItemBean race);

        void uploadMonthDragResult(DebugDataTab drag, MonthRaceItemBean race);

    }

    interface View extends BaseView {

    }
}
