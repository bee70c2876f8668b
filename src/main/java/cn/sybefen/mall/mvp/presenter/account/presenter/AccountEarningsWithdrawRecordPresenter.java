/*
 * Pages the wallet withdrawal records into one list shown by the view. getList moves the start
 * offset, requests count records from the DataManager, and keeps the request through addSubscribe.
 * On success the page replaces or extends mWithdrawRecordList, and the view shows the main or
 * empty state. On failure the offset step is undone and the view shows the error.
 */
package cn.sybefen.mall.mvp.presenter.account.presenter;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.account.WithdrawRecordBean;
import cn.sybefen.mall.mvp.model.bean.account.WithdrawRecordList;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.account.contract.AccountEarningsWithdrawRecordContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AccountEarningsWithdrawRecordPresenter extends RxPresenter<AccountEarningsWithdrawRecordContract.View> implements AccountEarningsWithdrawRecordContract.Presenter {
    private static final String TAG = "AccountEarningsWithdrawRecordPresenter";

    private final DataManager mDataManager;

    /**
     * Offset of the next page of records. It moves forward by count before a load-more request and
     * moves back if that request fails.
     */
    private int start = 0;
    private int count = 20;

    /**
     * Records from every page fetched since the last refresh, passed as a whole to the view.
     */
    private List<WithdrawRecordBean> mWithdrawRecordList = new ArrayList<>();

    @Inject
    public AccountEarningsWithdrawRecordPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getList(final boolean isLoading) {
        // A load-more moves the offset forward, for example from 0 to 20. A refresh goes back to 0
        // and also shows the loading state.
        if (isLoading) {
            start += count;
        } else {
            start = 0;
            mView.stateLoading();
        }

        Map<String, String> params = new HashMap<>();
        params.put("start", String.valueOf(start));
        params.put("count", String.valueOf(count));

        addSubscribe(mDataManager.walletWithdrawalRecordList(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<WithdrawRecordList>handleResult())
                .subscribeWith(new CommonSubscriber<WithdrawRecordList>() {
                    @Override
                    public void onSuccess(WithdrawRecordList bean) {
                        List<WithdrawRecordBean> beans = new ArrayList<>();
                        if (bean.getRecord_list().size() > 0) {
                            beans.addAll(bean.getRecord_list());
                        }

                        // A refresh drops the earlier pages before adding the new one. A load-more
                        // appends, so 20 plus 20 gives 40 records.
                        if (!isLoading) {
                            mWithdrawRecordList.clear();
                        }
                        mWithdrawRecordList.addAll(beans);
                        Logger.d("收益列表size：" + mWithdrawRecordList.size());
                        if (mWithdrawRecordList.size() > 0) {
                            mView.stateMain();
                            mView.refreshList(mWithdrawRecordList);
                        } else {
                            mView.stateEmpty(App.getInstance().getString(R.string.networking_51_no_datas));
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        // Takes back the forward step, for example 20 to 0, so a retried load-more
                        // asks for the same page.
                        if (isLoading) {
                            start -= count;
                        }
                        mView.stateError(message);
                    }
                }));
    }
}
