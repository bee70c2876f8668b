/*
 * Forwards the local drag-result queries to the injected DataManager, each after a short timer:
 * 300 ms for the mode list and 100 ms for one mode's results. Both timers run through
 * RxUtil.rxSchedulerHelper(), and their Disposables are handed to addSubscribe. Neither method
 * returns data to the caller.
 */
package cn.sybefen.mall.mvp.presenter.result.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.result.DragResultModeTag;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.presenter.result.contract.MeLocalDragResultContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * View层和Model实际交互的Presenter
 */
public class MeLocalDragResultPresenter extends RxPresenter<MeLocalDragResultContract.View> implements MeLocalDragResultContract.Presenter {

    private static final String TAG = "LocalDragResultPresenter";

    /**
     * Supplied by the constructor and shared by both delayed queries.
     */
    private final DataManager mDataManager;

    @Inject
    public MeLocalDragResultPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void queryAllDragResultModeList() {
        Flowable f = Flowable.timer(300, TimeUnit.MILLISECONDS);
        Disposable d = f.compose(RxUtil.rxSchedulerHelper()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                Logger.d("查询直线成绩");
                mDataManager.queryAllDragResultModeList();
            }
        });
        addSubscribe(d);
    }

    @Override
    public void queryDragResultListFromMode(final DragResultModeTag modeTag) {
        // This delay is shorter than the mode-list query's; modeTag is captured as final and
        // passed on unchecked, so a null tag reaches the DataManager as it is.
        Flowable f = Flowable.timer(100, TimeUnit.MILLISECONDS);
        Disposable d = f.compose(RxUtil.rxSchedulerHelper()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                mDataManager.queryDragResultFromModeTagList(modeTag);
            }
        });
        addSubscribe(d);

    }

}
