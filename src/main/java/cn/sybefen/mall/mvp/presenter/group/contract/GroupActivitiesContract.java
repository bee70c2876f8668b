/*
 * Declares empty View and Presenter types for a group activity list; neither adds any member to
 * its base interface.
 */
package cn.sybefen.mall.mvp.presenter.group.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;

/**
 * 群活动列表
 *
 */
public interface GroupActivitiesContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<GroupActivitiesContract.View> {
    }
}
