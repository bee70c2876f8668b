/*
 * MVP contract for local drag results: the presenter fetches the user's own results for a race,
 * track or straight-line per isTrack, and the view receives them as a list.
 */
package cn.sybefen.mall.mvp.presenter.month.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.month.MonthResultBean;

import java.util.List;

public interface MonthResultLocalDragContract {

    interface Presenter extends BasePresenter<View> {
        /**
         * 获取我的本地成绩
         *
         * @param isTrack true:赛道 | false:直线
         */
        void getMyMonthResult(boolean isTrack, String raceId);
    }

    interface View extends BaseView {

        void refreshResult(List<MonthResultBean.MyResultBean> myResult);
    }
}
