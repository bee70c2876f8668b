/*
 * Covers a finals screen listing PKGroupBean groups whose entries are addressed by group and child
 * position. A like request carries a showcase string, both positions, the PKChallengerBean and the
 * match ID. The view gets back the positions, the group and the new like count, so it can update
 * one entry in place.
 */
package cn.sybefen.mall.mvp.presenter.pk.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.pggc.PKChallengerBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKGroupBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;

import java.util.List;

public interface PKMatchFinalsContract {
    interface View extends BaseView {
        void refreshList(List<PKGroupBean> list);

        void arenaLikeUserSuccess(int groupPosition, int childPosition, PKGroupBean pkGroupBean, int newLikeCount);
    }

    interface Presenter extends BasePresenter<View> {
        void obtainFinalsList(boolean allRefresh, PKHallBean hallBean, int matchId, boolean loadMore);

        void operationArenaWinnerLike(String showcase, int groupPosition, int childPosition, PKChallengerBean childBean, int matchId);
    }
}
