/*
 * Declares how a linear rank search screen and its presenter talk to each other. The presenter
 * runs one of two filtered, paged ranking queries, and the view gets back either the result bean
 * or a failure code and message.
 */
package cn.sybefen.mall.mvp.presenter.rank.contract;

import cn.sybefen.mall.model.bean.rank.LinearRankResultBean;
import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;

public interface LinearRankSearchContract {
    interface View extends BaseView {
        void refreshRankList(LinearRankResultBean beans);
        void refreshFailed(int code, String message);
    }

    interface Presenter extends BasePresenter<View> {
        void refreshOfficialData(int kartType, int sortType, int homeCity, String startTime, String endTime, String mineType,String brands,float maxSeconds,float minSeconds,int page,String keyword,String sort);
        /**
         * Custom queries take most filters as strings. Only standardId, sortType and page are
         * ints.
         */
        void refreshCustomData(int standardId, int sortType, String kartType,String driver, String mineType,String brands,String gearbox, String tire,String carV, String motor, String cityCode,String start,String end, String keyword,float maxSeconds,float minSeconds,int page  , String sort);
    }
}
