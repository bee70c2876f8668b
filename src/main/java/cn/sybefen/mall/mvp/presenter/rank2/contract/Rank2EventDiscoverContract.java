/*
 * Declares a presenter that searches events by query type, keyword and paging values, and a view
 * that receives the resulting Rank2EventBean list in one call.
 */
package cn.sybefen.mall.mvp.presenter.rank2.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.rank2.Rank2EventBean;

import java.util.List;

public interface Rank2EventDiscoverContract {

    interface View extends BaseView {

        void refreshContestEventList(List<Rank2EventBean> eventBeanList);
    }

    interface Presenter extends BasePresenter<View> {

        void getEventDiscover(int start, int count, String queryType, String keyword);

    }

}
