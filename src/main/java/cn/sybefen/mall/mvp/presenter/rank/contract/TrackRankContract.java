/*
 * Declares how a track ranking screen and its presenter talk to each other. Each presenter query
 * returns a list through its own view callback: month, specific month, history, forum posts or
 * kart group names. Network failures arrive as a single message.
 */
package cn.sybefen.mall.mvp.presenter.rank.contract;

import cn.sybefen.mall.model.bean.rank.RankForumBean;
import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.model.rank.RankBean;

import java.util.List;

public interface TrackRankContract {
    interface View extends BaseView {
        void showTheMonthData(List<RankBean> beans);
        void showNetFailureMsg(String msg);
        void showSpecificMonthData(List<RankBean> beans);
        void showHistoryData(List<RankBean> beans);
        void showForumData(List<RankForumBean.DataEntity> beans);
        void refreshKartGroup(List<String> names);
    }

    interface Presenter extends BasePresenter<View> {
        void getTheMonthResult(String deviceCode);
        void getAMonthResult(String deviceCode);
        void getAllHistoryResult(String deviceCode);
        void getForumData(String deviceCode);
        /**
         * This is the only request that takes no device code, and it is answered with plain name
         * strings.
         */
        void getKartGroup();
    }
}
