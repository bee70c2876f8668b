/*
 * Sets out the view and presenter for a hall list screen: create info, a paged challenge list, and
 * like, share and collect actions on a PKHallBean. Each action takes a list position. The matching
 * view callback receives a position with a PKHallContainer, so the view can update a single row.
 */
package cn.sybefen.mall.mvp.presenter.pk.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaList;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallContainer;

import java.util.List;

public interface PKHallContract {
    interface View extends BaseView {
        /**
         * The jumpMatchLimit flag matches the one that obtainPGGCCreateInfo takes.
         */
        void refreshPKCreateInfo(PKArenaList.CreateInfo createInfo, boolean jumpMatchLimit);

        void refreshChallengeList(List<PKHallContainer> list, long showMineDataIndex);

        void likeSuccess(int position, PKHallContainer container);

        void collectSuccess(int position, PKHallContainer container);

        void shareSuccess(int position, PKHallContainer container);
    }

    interface Presenter extends BasePresenter<View> {
        void obtainPGGCCreateInfo(boolean jumpMatchLimit);

        void obtainChallengeList(boolean loadMore);

        void operationLikeHall(int position, PKHallBean hallBean);

        void operationShareHall(int position, PKHallBean hallBean);

        void operationCollectHall(int position, PKHallBean hallBean);
    }
}
