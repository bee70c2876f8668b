/*
 * Declares the same View and Presenter method set as the recommend contract, including the list
 * request named getGroupRecommendList, under a separate search contract.
 */
package cn.sybefen.mall.mvp.presenter.group.contract;

import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;

import java.util.List;

public interface GroupSearchContract {
    interface View extends BaseView {
        void refreshList(List<GroupBean> groupBeans);

        void joinSuccess(String aid, int selectedPosition, GroupBean groupBean);
    }

    interface Presenter extends BasePresenter<GroupSearchContract.View> {
        void getGroupRecommendList(String trackId, boolean canPort);

        /**
         * Overloaded: this variant takes only the group, while the next also takes the position
         * that joinSuccess returns.
         */
        void joinGroup(GroupBean groupBean);

        void joinGroup(int selectedPosition, GroupBean groupBean);
    }
}
