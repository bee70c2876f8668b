/*
 * Declares presenter operations on locally stored drag results: list the months for a mode, query
 * one mode between two month bounds, and delete by an ID string. The view declares no callbacks of
 * its own.
 */
package cn.sybefen.mall.mvp.presenter.chat.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;

public interface ChatGroupLocalResultDragContract {

    interface Presenter extends BasePresenter<View> {

        void queryAllDragResultMonthList(String mode);

        void queryDragResultListFromModeGroup(String mode, long monthLeft, long monthRight);

        void deleteDragResultList(String deleteList);
    }


    interface View extends BaseView {

    }


}
