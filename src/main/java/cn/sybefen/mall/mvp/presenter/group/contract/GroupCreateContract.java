/*
 * Pairs a group-creation View with a Presenter bound to it through BasePresenter.
 */
package cn.sybefen.mall.mvp.presenter.group.contract;

import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;

import easemob.chatuidemo.domain.User;

import java.util.List;

/**
 * 创建群聊
 *
 */
public interface GroupCreateContract {
    interface View extends BaseView {
        void refreshList(List<User> list, List<String> selectList);

        /**
         * createGroup returns void, so a created GroupBean can only reach the caller through a
         * callback such as this one.
         */
        void createSuccess(GroupBean bean);
    }

    interface Presenter extends BasePresenter<GroupCreateContract.View> {
        void getFriendList(String userId);

        void createGroup(String name, List<String> memberList);

    }
}
