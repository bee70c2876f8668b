/*
 * Pairs a request that updates two remark strings of a group, masterRemark and groupRemark, with a
 * View callback that receives a GroupBean.
 */
package cn.sybefen.mall.mvp.presenter.group.contract;

import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;

public interface GroupModifyNoticeContract {
    interface View extends BaseView {
        void modifySuccess(GroupBean groupBean);
    }

    interface Presenter extends BasePresenter<GroupModifyNoticeContract.View> {
        void modifyGroup(GroupBean model, String masterRemark, String groupRemark);
    }
}
