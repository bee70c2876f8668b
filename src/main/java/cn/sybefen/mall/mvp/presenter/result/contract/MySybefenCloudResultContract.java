/*
 * Declares one presenter call, getCouldResultList, alongside an empty view interface that has no
 * typed callback for its results.
 */
package cn.sybefen.mall.mvp.presenter.result.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;

public interface MySybefenCloudResultContract {
    interface View extends BaseView {

    }
    interface Presenter extends BasePresenter<MySybefenCloudResultContract.View> {
        void getCouldResultList();
    }
}
