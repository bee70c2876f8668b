/*
 * Declares loading of a club's RankBean list, filtered by keyword rather than paged by offset, and
 * removal of one entry by ID, position and bean. The view gets lists through refreshList and
 * removals through removeSuccess.
 */
package cn.sybefen.mall.mvp.presenter.chat.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.model.rank.RankBean;

import java.util.List;

public interface ChatResultGroupTrackContract {

    interface Presenter extends BasePresenter<View> {

        void obtainList(String clubID, String keyWord, boolean isLoadMore);

        void removeDragResult(String id, int position, RankBean rankBean);
    }

    interface View extends BaseView {

        void refreshList(List<RankBean> rankBeans);
        void removeSuccess(int position, String id);
    }


}
