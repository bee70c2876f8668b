/*
 * Pairs a View with a Presenter that fetches the current user's groups, or one group's details by
 * id. The View gets a group type with two GroupBean lists, created groups and joined groups.
 */
package cn.sybefen.mall.mvp.presenter.group.contract;

import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;

import java.util.List;

public interface GroupMeContract {
    interface View extends BaseView {
        void refreshGroupData(int groupType, List<GroupBean> createGroupList, List<GroupBean> joinGroupList);
    }

    interface Presenter extends BasePresenter<View> {
        void fetchGroupListForMe();

        void fetchGroupDetails(String groupId);
    }
}
