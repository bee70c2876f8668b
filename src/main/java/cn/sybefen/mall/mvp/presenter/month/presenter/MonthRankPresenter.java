/*
 * Loads the month group data and passes the whole MonthGoBean to the view. getMonthGroup takes no
 * parameters and runs DataManager's request through RxUtil's scheduler and result transformers. It
 * registers the subscription with addSubscribe so RxPresenter holds it. Errors reach the view only
 * as a message.
 */
package cn.sybefen.mall.mvp.presenter.month.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.month.MonthGoBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.month.contract.MonthRankContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import javax.inject.Inject;

public class MonthRankPresenter extends RxPresenter<MonthRankContract.View> implements MonthRankContract.Presenter {
    private final DataManager mDataManager;
    private static final String TAG = "MonthRankPresenter";

    @Inject
    public MonthRankPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getMonthGroup() {
        // Each call starts a separate request and adds its own subscription. Earlier ones are not
        // cancelled here.
        addSubscribe(mDataManager.getMonthGroup()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MonthGoBean>() {
                    @Override
                    public void onSuccess(MonthGoBean bean) {
                        Logger.d(bean.toString());
                        mView.refreshGroupList(bean);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));

    }
}
