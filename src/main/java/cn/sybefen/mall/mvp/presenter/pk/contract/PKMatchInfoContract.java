/*
 * Covers match info, its battle list, and per-mode results that can be queried and uploaded.
 * obtainMatchInfo takes the match ID as a String, while the upload and status methods use int
 * match and hall IDs. The result query and upload methods, and their view callbacks, have exactly
 * the same signatures as those in PKResultListContract, so changes to one usually belong in both.
 */
package cn.sybefen.mall.mvp.presenter.pk.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKMatchInfoBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKMatchModeResultBean;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.table.TrackSouceTab;

import java.util.List;

/**
 * 功能介绍：PK 赛程列表界面
 */
public interface PKMatchInfoContract {
    interface View extends BaseView {
        void refreshMatch(PKMatchInfoBean matchInfoBean);

        void refreshBattleList(List<PKMatchInfoBean.BattleInfoBean> list);

        void refreshAllMode(List<PKMatchModeResultBean> list);

        void refreshPGGDragResultUploadStatus(int matchId, int hallId, DebugDataTab status);

        void refreshPGGCTrackResultUploadStatus(int matchId, int hallId, TrackSouceTab status);
    }

    interface Presenter extends BasePresenter<View> {
        void obtainMatchInfo(String matchId);

        void queryPGCCResultStatus(List<PKMatchModeResultBean> modeList);

        /**
         * Unlike the track upload below, the drag upload also takes a PKHallBean alongside its
         * DebugDataTab record.
         */
        void uploadPGGCDragResult(int position, int type, int matchId, int hallId, DebugDataTab dragDialyDataBean, PKHallBean hallBean);

        void uploadPGGCTrackResult(int position, int type, int matchId, int hallId, TrackSouceTab measInfoBean);
    }
}
