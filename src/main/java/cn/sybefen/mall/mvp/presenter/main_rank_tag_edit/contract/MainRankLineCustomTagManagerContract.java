/*
 * Pairs a view interface and a presenter interface bound to that view type for the custom-tag
 * screen; neither adds methods of its own.
 */
package cn.sybefen.mall.mvp.presenter.main_rank_tag_edit.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;

public interface MainRankLineCustomTagManagerContract {

    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {

    }
}
