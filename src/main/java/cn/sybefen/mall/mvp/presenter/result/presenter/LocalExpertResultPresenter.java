/*
 * Presenter that, on queryExpertResultList, starts a 100 ms Rx timer, applies RxUtil's scheduler
 * helper and then calls DataManager.queryAllExpertResultList. The subscription is registered via
 * addSubscribe. The query's return value is discarded, and mView is not called in this class.
 */
package cn.sybefen.mall.mvp.presenter.result.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.presenter.result.contract.LocalExpertResultContract;
import cn.sybefen.mall.utils.RxUtil;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class LocalExpertResultPresenter extends RxPresenter<LocalExpertResultContract.View> implements LocalExpertResultContract.Presenter {
    private static final String TAG = "LocalExpertResultPresenter";
    private final DataManager mDataManager;

    @Inject
    public LocalExpertResultPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void queryExpertResultList() {
        addSubscribe(Flowable.timer(100, TimeUnit.MILLISECONDS)
                .compose(RxUtil.<Long>rxSchedulerHelper())//线程调度
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long response) throws Exception {

                        // Every call to queryExpertResultList adds its own subscription, so the
                        // query runs once per call.
                        mDataManager.queryAllExpertResultList();
                    }
                }));
    }
}
