/*
 * MVP contract for the drag waiting room: the presenter loads a race's details by id and the view
 * receives them as a MonthRaceItemBean.
 */
package cn.sybefen.mall.mvp.presenter.month.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.month.MonthRaceItemBean;

public interface MonthWaitRoomDragContract {

    interface Presenter extends BasePresenter<View> {
        /**
         * 获取赛事详情
         */
        void getRaceDetails(String id);
    }

    interface View extends BaseView {

        void refreshDetails(MonthRaceItemBean data);
    }

}
