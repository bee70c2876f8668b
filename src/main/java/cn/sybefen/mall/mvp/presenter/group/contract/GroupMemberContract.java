/*
 * Pairs a group-member View with a Presenter whose single request removes an admin.
 */
package cn.sybefen.mall.mvp.presenter.group.contract;

import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;

/**
 * 群成员
 *
 */
public interface GroupMemberContract {
    interface View extends BaseView {
        /**
         * Takes a position and a GroupBean, matching the position argument given to removeAdmin.
         */
        void removeMemberSuccess(int selectedPosition, GroupBean groupBean);
    }

    interface Presenter extends BasePresenter<GroupMemberContract.View> {
        void removeAdmin(GroupBean groupBean, int position, UserBean beanAdmin);

    }
}
