/*
 * Declares a single presenter call that queries the expert result list; the view interface adds no
 * methods.
 */
package cn.sybefen.mall.mvp.presenter.result.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;

public interface LocalExpertResultContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<LocalExpertResultContract.View> {

        //查询专家模式
        void queryExpertResultList();
    }
}
