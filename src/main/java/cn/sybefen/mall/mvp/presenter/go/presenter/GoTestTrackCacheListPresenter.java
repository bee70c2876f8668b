/*
 * Passes the cached-track screen's requests straight to DataManager, synchronously on the caller's
 * thread. A query pushes its result list to the attached view. A delete logs the data layer's
 * result and then broadcasts an event on the default EventBus, so other subscribers can react to
 * the removal.
 */
package cn.sybefen.mall.mvp.presenter.go.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.event.TrackEvents;
import cn.sybefen.mall.mvp.presenter.go.contract.GoTestTrackCacheListContract;
import cn.sybefen.model.racetrack.TrackListBean;

import com.orhanobut.logger.Logger;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GoTestTrackCacheListPresenter extends RxPresenter<GoTestTrackCacheListContract.View> implements GoTestTrackCacheListContract.Presenter {
    private static final String TAG = "GoTestTrackCacheListPresenter";

    private final DataManager mDataManager;

    @Inject
    public GoTestTrackCacheListPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void queryTrackDataFromDownload(int status) {
        // mView is used without a check, so a view must be attached before this is called.
        mView.refreshDownloadTrackList(mDataManager.queryTrackDataFromDownload(status));
    }

    @Override
    public void updateTrackDate(TrackListBean.RacesEntity tracks) {
        mDataManager.updateTrackData(tracks);
    }

    @Override
    public void deleteTrackData(int status,String id) {
        // The delete runs while the log message is being built, because Java evaluates the
        // argument before Logger.d is invoked; it takes place whatever the logger's settings are.
        Logger.d("删除赛道："+status+"\n成功："+mDataManager.deleteTrackData(status, id));
        // The event is posted even when the delete reports failure; that result is only logged
        // above.
        EventBus.getDefault().post(new TrackEvents.deleteTrackData(status,id));
    }
}
