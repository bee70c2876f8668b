/*
 * Empty view and presenter pair; neither side adds any method to its base interface.
 */
package cn.sybefen.mall.mvp.presenter.dynamic.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;

public interface CommunityVideoEditContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
