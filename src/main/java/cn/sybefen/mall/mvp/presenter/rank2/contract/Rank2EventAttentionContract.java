/*
 * Pairs a view that receives lists of UserBean with a presenter that requests the users attached
 * to one event, paged by a numeric start offset.
 */
package cn.sybefen.mall.mvp.presenter.rank2.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;

import java.util.List;

public interface Rank2EventAttentionContract {

    interface View extends BaseView {

        void addEventAttentionData(List<UserBean> beanList);

    }

    interface Presenter extends BasePresenter<View> {

        void getEventAttentionPlayer(String eventId, int start);

    }

}
