/*
 * MVP contract pairing this screen's presenter and view; neither interface adds anything to its
 * base type.
 */
package cn.sybefen.mall.mvp.presenter.month.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;

public interface MonthDragDetailedListContract {

    interface Presenter extends BasePresenter<View> {

    }

    interface View extends BaseView {

    }

}
