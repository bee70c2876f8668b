/*
 * Pairs a group-renaming request, which takes the group and the new name, with a View callback
 * that receives a GroupBean on success.
 */
package cn.sybefen.mall.mvp.presenter.group.contract;

import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;

public interface GroupModifyNameContract {
    interface View extends BaseView {
        void modifySuccess(GroupBean groupBean);
    }

    interface Presenter extends BasePresenter<GroupModifyNameContract.View> {
        void modifyGroup(GroupBean model, String groupName);
    }
}
