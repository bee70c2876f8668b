/*
 * Binds an empty view type to an empty presenter type; neither adds any call beyond the base
 * interfaces.
 */
package cn.sybefen.mall.mvp.presenter.result.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;

public interface CloudDragResultContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<CloudDragResultContract.View> {

    }
}
