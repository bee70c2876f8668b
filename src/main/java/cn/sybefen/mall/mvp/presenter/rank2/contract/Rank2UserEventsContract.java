/*
 * Declares a presenter that pages through events either by user id or by search keyword, both
 * delivering Rank2EventBean lists to the same view callback.
 */
package cn.sybefen.mall.mvp.presenter.rank2.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.rank2.Rank2EventBean;

import java.util.List;

public interface Rank2UserEventsContract {

    interface View extends BaseView {

        void addUserEventData(List<Rank2EventBean> eventBeanList);

    }

    interface Presenter extends BasePresenter<View> {

        void getUserEvents(String userId, int start);

        void searchEvents(String keyword, int start);
    }

}
