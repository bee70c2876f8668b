/*
 * Declares presenter calls to query every drag result mode and to query the results of one mode
 * given its DragResultModeTag; the view interface stays empty.
 */
package cn.sybefen.mall.mvp.presenter.result.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.result.DragResultModeTag;

public interface MeLocalDragResultContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<MeLocalDragResultContract.View> {

        //查询所有模式
        void queryAllDragResultModeList();

        //查询当前模式
        void queryDragResultListFromMode(DragResultModeTag dragResultModeTag);
    }
}
