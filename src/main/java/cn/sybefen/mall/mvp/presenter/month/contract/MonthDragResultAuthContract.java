/*
 * MVP contract for uploading drag results for a race and loading that race's details; the view
 * declares nothing beyond BaseView.
 */
package cn.sybefen.mall.mvp.presenter.month.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.table.DebugDataTab;

public interface MonthDragResultAuthContract {
    interface Presenter extends BasePresenter<View> {
        /**
         * One overload uploads from a CarBean with a race status, the other from a DebugDataTab
         * record; both name the race by id.
         */
        void backgroundUploadResultDrag(CarBean carBean, String raceStatus, String raceId);

        void backgroundUploadResultDrag(DebugDataTab debugDataTab, String raceId);

        /**
         * 获取赛事详情
         */
        void getMonthRaceDetails(String raceId);
    }

    interface View extends BaseView {

    }
}
