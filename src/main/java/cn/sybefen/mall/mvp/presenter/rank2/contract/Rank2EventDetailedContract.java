/*
 * Couples five presenter requests for a single event id (detail, attention users, paged comments,
 * ending the event, recording it) with the view callbacks that each request answers through.
 */
package cn.sybefen.mall.mvp.presenter.rank2.contract;

import cn.sybefen.mall.model.bean.rank2.Rank2EventCommentBean;
import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.model.bean.rank2.Rank2EventBean;

import java.util.List;

public interface Rank2EventDetailedContract {

    interface View extends BaseView {

        void refrenshEventDetailed(Rank2EventBean eventBean);

        void addEventAttentionData(List<UserBean> beanList);

        void addEventCommentData(List<Rank2EventCommentBean> beanList);

        /**
         * In the shown presenter this fires only when the server response code passes the success
         * check; any other code goes to showErrorMsg instead.
         */
        void endEventSuccess();

        /**
         * Same rule as endEventSuccess: reached only on a successful response code.
         */
        void recordEventSuccess();
    }

    interface Presenter extends BasePresenter<View> {

        void getEventDetailed(String eventId);

        void getEventAttentionPlayer(String eventId);

        void getEventComment(String eventId, int start);

        void endEvent(String eventId);

        void eventRecord(String eventId);
    }

}
