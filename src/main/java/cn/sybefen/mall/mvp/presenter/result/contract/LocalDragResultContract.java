/*
 * Declares presenter calls only: a query scoped by custom group and mode IDs, a query for all
 * month lists, and a delete by track ID, while the view stays empty.
 */
package cn.sybefen.mall.mvp.presenter.result.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;

public interface LocalDragResultContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<LocalDragResultContract.View> {

        //查询自定义模式组中的模式
        void queryDragResultListFromModeGroup(long customGroupId, long customModeID);

        void queryAllDragResultMonthList();

        void deleteDragResultList(String trackId);
    }
}
