/*
 * Declares an empty view and presenter pair for the collect screen, adding nothing beyond the base
 * interfaces.
 */
package cn.sybefen.mall.mvp.presenter.collect.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;

/**
 * 收藏契约表
 */
public interface CollectContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<CollectContract.View> {

    }
}
