/*
 * An empty view and presenter contract that only binds the base MVP types together, with no
 * screen-specific methods.
 */
package cn.sybefen.mall.mvp.presenter.defaults.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;

public interface DefaultContract {
    interface View extends BaseView {
    }
    interface Presenter extends BasePresenter<DefaultContract.View> {
    }
}
