/*
 * Declares an empty view and presenter pair for the track list screen, adding nothing beyond the
 * base MVP contracts.
 */
package cn.sybefen.mall.mvp.presenter.go.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;

/**
 * Description: GoTestTrackListContract
 */

public interface GoTestTrackListContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
