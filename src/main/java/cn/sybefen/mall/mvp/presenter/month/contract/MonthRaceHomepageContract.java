/*
 * MVP contract for the race list: the presenter loads races, optionally ignoring time, and the
 * view receives either the list with its current order type or the empty-list callback.
 */
package cn.sybefen.mall.mvp.presenter.month.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.month.MonthRaceItemBean;

import java.util.List;

public interface MonthRaceHomepageContract {

    interface Presenter extends BasePresenter<View> {

        /**
         * 获取赛事列表
         *
         * @param ignoreTime true:忽略时间 | false:不忽略时间
         */
        void getRaceList(boolean ignoreTime);
    }

    interface View extends BaseView {
        /**
         * 刷新赛事列表
         *
         * @param order   当前显示的赛事类型：数字类型
         * @param dataSet 源数据
         */
        void refreshRaceList(String order, List<MonthRaceItemBean> dataSet);


        /**
         * 刷新赛事列表为空
         */
        void refreshRaceEmpty();


    }
}
