/*
 * Pairs a refit collection screen with its presenter; both interfaces declare no methods of their
 * own beyond the base types.
 */
package cn.sybefen.mall.mvp.presenter.refit.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;

/**
 * @desc : 改装收藏
 */
public interface RefitCollectionContract {

    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {

    }
}
