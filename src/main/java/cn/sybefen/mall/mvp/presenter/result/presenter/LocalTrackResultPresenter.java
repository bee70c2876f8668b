/*
 * Forwards local track-result queries from the view to the injected DataManager. Only the
 * month-list query is deferred, by a 300 ms timer whose Disposable is registered with
 * addSubscribe; the other three methods call the DataManager directly. Only queryTrackNameList
 * hands a result back, and it returns the DataManager's list as it is.
 */
package cn.sybefen.mall.mvp.presenter.result.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.presenter.result.contract.LocalTrackResultContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.table.TrackSouceTab;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * View层和Model实际交互的Presenter
 */
public class LocalTrackResultPresenter extends RxPresenter<LocalTrackResultContract.View> implements LocalTrackResultContract.Presenter {

    private static final String TAG = "LocalTrackResultPresenter";

    private final DataManager mDataManager;

    @Inject
    public LocalTrackResultPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * 获取 成绩列表 给与每个月 渲染画面
     * @param trackId
     */
    @Override
    public void queryAllTrackResultMonthList(final String trackId) {
        // The tick value is ignored; the timer only delays the call and runs it through
        // RxUtil.rxSchedulerHelper().
        Flowable f = Flowable.timer(300, TimeUnit.MILLISECONDS);
        Disposable d = f.compose(RxUtil.rxSchedulerHelper()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                mDataManager.queryAllTrackResultMonthList(trackId);
            }
        });
        addSubscribe(d);
    }

    /**
     * 获取 通过 月份 获取 对应的成绩
     * @param startTime
     * @param endTime
     * @param trackId
     */
    @Override
    public void queryTrackResultListFromMonth(long startTime, long endTime, String trackId) {
        // Unlike the month-list query this is not delayed, and startTime and endTime pass through
        // unchanged, with no check that startTime comes before endTime.
        mDataManager.queryTrackResultFromMonth(startTime, endTime, trackId);
    }

    /**
     * 获取 所有 赛道成绩; the rows arrive through LitePalTrackResultEvent.QueryTrackResultAll.
     */
    @Override
    public void queryAllTrackResult() {
        mDataManager.queryAllTrackResult();
    }

    @Override
    public List<TrackSouceTab> queryTrackNameList() {
        return mDataManager.queryTrackNameList();
    }


}
