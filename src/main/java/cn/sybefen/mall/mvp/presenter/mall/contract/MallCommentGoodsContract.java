/*
 * Pairs an empty view interface with a presenter interface for the goods comment screen.
 */
package cn.sybefen.mall.mvp.presenter.mall.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;

public interface MallCommentGoodsContract {

    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {

    }

}
