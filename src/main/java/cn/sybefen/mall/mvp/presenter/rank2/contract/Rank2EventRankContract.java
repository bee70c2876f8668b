/*
 * Declares a presenter that loads ranking measurements for an event by query type, keyword and
 * start offset, and also the event detail, with each answer returned through its own view
 * callback.
 */
package cn.sybefen.mall.mvp.presenter.rank2.contract;

import cn.sybefen.mall.model.bean.rank2.Rank2EventMeasurementBean;
import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.rank2.Rank2EventBean;

import java.util.List;

public interface Rank2EventRankContract {

    interface View extends BaseView {

        void addEventRankData(List<Rank2EventMeasurementBean> measurementBeanList);

        void refrenshEventDetailed(Rank2EventBean eventBean);
    }

    interface Presenter extends BasePresenter<View> {

        void getEventRankData(String eventId, String query_type, String keyword, int start);

        void getEventDetailed(String eventId);
    }

}
