/*
 * Pairs a view type and a presenter type that add nothing to BaseView and BasePresenter.
 */
package cn.sybefen.mall.mvp.presenter.rank.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;

public interface RankLineResultContract{
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {
    }
}
