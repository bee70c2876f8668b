/*
 * Declares presenter calls to query locally stored challenge records by race_track_id, meas_count
 * and identify_code_lap, and to upload one TrackSouceTab record; the view interface adds no
 * methods.
 */
package cn.sybefen.mall.mvp.presenter.result.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.table.TrackSouceTab;

public interface LocalTrackChallengeResultContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<LocalTrackChallengeResultContract.View> {

        /**
         * 查询本地记录
         */
        void queryChallengeList(String race_track_id, int meas_count, String identify_code_lap);

        /**
         * 上传本地挑战记录
         */
        void uploadChallengeResult(TrackSouceTab tab);
    }
}
