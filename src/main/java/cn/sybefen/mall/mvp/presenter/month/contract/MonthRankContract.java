/*
 * MVP contract for ranking groups: the presenter fetches race groups and the view receives them
 * all as a single MonthGoBean.
 */
package cn.sybefen.mall.mvp.presenter.month.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.month.MonthGoBean;

public interface MonthRankContract {

    interface Presenter extends BasePresenter<View> {
        /*
        * 获取赛事组别
        * */
        void getMonthGroup();
    }

    interface View extends BaseView {
        void refreshGroupList(MonthGoBean all);
    }
}
