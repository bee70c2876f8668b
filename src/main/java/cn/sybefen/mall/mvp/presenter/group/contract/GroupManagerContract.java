/*
 * Pairs group management requests with View callbacks that carry the same GroupBean and flag back.
 * The requests are dismissing a group, switching whether the name may be changed, and switching
 * whether joining needs confirmation.
 */
package cn.sybefen.mall.mvp.presenter.group.contract;

import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;

public interface GroupManagerContract {
    interface View extends BaseView {
        void disMissGroupSuccess(GroupBean groupBean);

        void settingSwitchGroupNameAuth(GroupBean groupBean, boolean canChangeName);

        void settingSwitchJoinAuth(GroupBean groupBean, boolean needConfirmation);
    }

    interface Presenter extends BasePresenter<GroupManagerContract.View> {
        void groupDismiss(GroupBean model);

        void modifyGroupNameSwitch(GroupBean groupBean, boolean canChangeName);

        void modifyJoinAuthSwitch(GroupBean groupBean, boolean needConfirmation);
    }
}
