/*
 * MVP contract for this screen; its presenter and view declare nothing beyond BasePresenter and
 * BaseView.
 */
package cn.sybefen.mall.mvp.presenter.month.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;

public interface MonthDragDetailedVideoContract {

    interface Presenter extends BasePresenter<View> {

    }

    interface View extends BaseView {

    }

}
