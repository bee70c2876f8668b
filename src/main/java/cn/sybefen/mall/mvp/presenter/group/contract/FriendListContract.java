/*
 * Pairs a friend-list View with a Presenter bound to that View through BasePresenter, covering
 * adding and removing group members, adding admins and handing over admin. The View gets a User
 * list with a list of selected strings, plus one no-argument callback per group operation;
 * Presenter methods return void, so results can only come back through View.
 */
package cn.sybefen.mall.mvp.presenter.group.contract;

import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;

import easemob.chatuidemo.domain.User;

import java.util.List;

public interface FriendListContract {
    interface View extends BaseView {
        void refreshList(List<User> list, List<String> selectList);

        void memberAddSuccess();

        void memberRemoveSuccess();

        void adminsAddSuccess();

        void adminsHandoverSuccess();
    }

    interface Presenter extends BasePresenter<FriendListContract.View> {
        /**
         * Takes the group members as UserBean next to the user id, while refreshList gives the
         * View User objects instead.
         */
        void getFriendList(String userId, List<UserBean> groupMembers);

        void getMemberList(GroupBean groupBean, int role);

        void memberAdd(GroupBean groupBean, List<String> memberList);

        void adminsAdd(GroupBean groupBean, List<String> adminList);

        void memberRemove(GroupBean groupBean, List<String> friends);

        void adminsHandover(GroupBean groupBean, List<String> friends);
    }
}
