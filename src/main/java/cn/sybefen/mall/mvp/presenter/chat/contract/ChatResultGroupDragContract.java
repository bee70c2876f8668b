/*
 * Declares paged loading of a club's drag measurement list and removal of a single entry.
 * removeDragResult takes an ID, a list position and the bean itself. removeSuccess on the view
 * carries a position and an ID of the same types back.
 */
package cn.sybefen.mall.mvp.presenter.chat.contract;

import cn.sybefen.mall.model.bean.rank.LinearRankResultBean;
import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;

import java.util.List;

public interface ChatResultGroupDragContract {

    interface Presenter extends BasePresenter<View> {

        void obtainList(String clubID, int start, boolean isLoadMore);

        void removeDragResult(String id, int position, LinearRankResultBean.MeasurementsBean measurementsBean);
    }


    interface View extends BaseView {
        void refreshList(List<LinearRankResultBean.MeasurementsBean> measurementsBeans);
        void removeSuccess(int position, String id);
    }


}
