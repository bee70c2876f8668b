/*
 * Connects the cached track list screen to its presenter: the view gets a list of
 * CustomizeTrackCacheTab rows, and the presenter queries rows by download status, updates one from
 * a RacesEntity, and deletes one by id and name.
 */
package cn.sybefen.mall.mvp.presenter.go.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.table.CustomizeTrackCacheTab;

import java.util.List;

/**
 * Description: GoTestTrackCacheListContract
 */

public interface GoTestTrackCacheListContract {
    interface View extends BaseView {
        void refreshDownloadTrackList(List<CustomizeTrackCacheTab> data);
    }

    interface Presenter extends BasePresenter<GoTestTrackCacheListContract.View> {
        void queryTrackDataFromDownload(int downloadStatus);

        void updateTrackDate(TrackListBean.RacesEntity tracks);

        void deleteTrackData(int trackId, String trackName);
    }
}
