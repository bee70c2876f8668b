/*
 * Covers querying and uploading per-mode results. A drag upload sends a DebugDataTab record plus a
 * PKHallBean, and a track upload sends a TrackSouceTab record. Upload status comes back to the
 * view keyed by match ID and hall ID, carrying the same record type that was uploaded.
 */
package cn.sybefen.mall.mvp.presenter.pk.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKMatchModeResultBean;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.table.TrackSouceTab;

import java.util.List;

public interface PKResultListContract {
    interface View extends BaseView {
        void refreshAllMode(List<PKMatchModeResultBean> modeList);

        void refreshPGGDragResultUploadStatus(int matchId, int hallId, DebugDataTab status);

        void refreshPGGCTrackResultUploadStatus(int matchId, int hallId, TrackSouceTab status);
    }

    interface Presenter extends BasePresenter<View> {
        void queryPGCCResultStatus(List<PKMatchModeResultBean> modeList);

        void uploadPGGCDragResult(int position, int type, int matchId, int hallId, DebugDataTab dragDialyDataBean, PKHallBean hallBean);

        void uploadPGGCTrackResult(int position, int type, int matchId, int hallId, TrackSouceTab measInfoBean);

    }
}
