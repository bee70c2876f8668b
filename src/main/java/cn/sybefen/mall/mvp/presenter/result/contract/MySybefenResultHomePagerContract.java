/*
 * Binds an empty view type to an empty presenter type, adding no calls beyond the two base
 * interfaces.
 */
package cn.sybefen.mall.mvp.presenter.result.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;

public interface MySybefenResultHomePagerContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<MySybefenResultHomePagerContract.View> {

    }
}
