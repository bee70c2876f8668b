/*
 * Pairs an empty view interface with an empty presenter interface, so neither adds calls beyond
 * the base types.
 */
package cn.sybefen.mall.mvp.presenter.result.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;

public interface CloudTrackResultContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<CloudTrackResultContract.View> {

    }
}
