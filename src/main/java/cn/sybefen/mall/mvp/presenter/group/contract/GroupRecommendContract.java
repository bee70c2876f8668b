/*
 * Pairs a recommended-group list View with a Presenter that loads the list by trackId and joins a
 * group.
 */
package cn.sybefen.mall.mvp.presenter.group.contract;

import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;

import java.util.List;

/**
 * 推荐群
 *
 */
public interface GroupRecommendContract {
    interface View extends BaseView {
        void refreshList(List<GroupBean> groupBeans);

        void joinSuccess(String aid, int selectedPosition, GroupBean groupBean);
    }

    interface Presenter extends BasePresenter<GroupRecommendContract.View> {
        void getGroupRecommendList(String trackId, boolean canPort);

        /**
         * Overloaded: this variant takes only the group, while the other also takes the list
         * position that joinSuccess reports back as selectedPosition.
         */
        void joinGroup(GroupBean groupBean);

        void joinGroup(int selectedPosition, GroupBean groupBean);
    }
}
